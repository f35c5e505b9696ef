package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the app registers. Kind 2 starts an IntentSender for a result (the
 * in-app update flow) and hands back an {@link ActivityResult}; the no-argument contract requests
 * several permissions at once and hands back a map of permission to granted.
 */
public final class LaunchContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract delegate;

    public LaunchContract() {
        this(0);
    }

    public LaunchContract(int kind) {
        this.kind = kind;
        this.delegate = kind == 2 ? new ActivityResultContracts.StartIntentSenderForResult() : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, kind == 2 ? (IntentSenderRequest) input : (String[]) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return new ActivityResult(resultCode, intent);
        }
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 2 ? null : delegate.getSynchronousResult(context, input);
    }
}
