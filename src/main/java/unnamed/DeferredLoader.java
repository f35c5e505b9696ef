/*
 * Wraps one of three blocking lookups as a Callable so the work can run later on whatever thread
 * calls it. The constructor used sets kind, and call() casts target, key and payload back to the
 * types that kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One Callable whose work is picked by kind: 0 and 1 load a Lottie composition with the Context as
 * target, and any other value reads the Processor's database.
 */
public final class DeferredLoader implements Callable {
    /**
     * With the Context constructor this must be 0 or 1; any other value reaches the branch that
     * casts target to Processor.
     */
    public final int kind;
    public final Object target;
    public final String key;
    public final Serializable payload;

    /**
     * key is the asset path (kind 0) or URL (kind 1), and payload is passed to the factory as its
     * cache key.
     */
    public DeferredLoader(Context paramContext, String paramString1, String paramString2, int paramInt) {
        this.kind = paramInt;
        this.target = paramContext;
        this.key = paramString1;
        this.payload = paramString2;
    }

    /**
     * payload is an output list: call() appends the work's tags to it, so the caller reads the
     * tags there after the call returns.
     */
    public DeferredLoader(Processor target, ArrayList payload, String key) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                String path=key;
                String name = (String) payload;
                // The synchronous factory does the loading on the calling thread and returns a
                // LottieResult, not a bare composition.
                return LottieCompositionFactory.fromAssetSync((Context) target, path, name);
            }
            case 1: {
                String uri = key;
                String name = (String) payload;
                return LottieCompositionFactory.fromUrlSync((Context) target, uri, name);
            }
            default:
            WorkDatabase database = ((Processor) target).workDatabase;
            String id = key;
            // The tags are fetched and appended before the spec is read, so both come from the
            // same id.
            List result = database.workTagDao().getTagsForWorkSpecId(id);
            ((ArrayList) payload).addAll(result);
            return database.workSpecDao().getWorkSpec(id);
        }
    }
}
