/*
 * Gathers many unrelated library callback interfaces in one class, and the kind passed to the
 * constructor picks the branch inside each method that switches on it. Methods that don't switch
 * behave the same for every instance. A kind that no case lists falls to the default branch, so
 * every kind selects some behavior. The class holds no state beyond kind, but onResponse appends
 * to a static list kept in another class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class SwitchDispatcher
        implements LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation,
        ExtractorsFactory, Bundleable.Creator,
        Id3Decoder.FramePredicate, ImmutableSortedMap.Builder.KeyTranslator, FeatureManager.Callback,
        ActivityResultListener, OnCompleteListener, Response.Listener, Response.ErrorListener,
        ShapeAppearanceModel.CornerSizeUnaryOperator, ChunkExtractor.Factory,
        ProgressiveMediaExtractor.Factory, HlsExtractorFactory {
    /**
     * Chooses the branch in the switching methods; a value that no case names, such as 3 in
     * extract, takes the default.
     */
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object task) {
        switch (this.kind) {
            case 4:
                return Tasks.forResult(null);
            case 5:
                return Tasks.forResult(null);
            default:
                return Tasks.forResult(null);
        }
    }

    @Override // com.google.firebase.database.collection.ImmutableSortedMap.Builder.KeyTranslator
    public final Object translate(Object model) {
        return ImmutableSortedMap.Builder.a(model);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 7:
                return new Extractor[]{new FlacExtractor()};
            case 8:
                return new Extractor[]{new FlvExtractor()};
            case 9:
                return new Extractor[]{new FragmentedMp4Extractor()};
            default:
                return new Extractor[]{new MatroskaExtractor()};
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // A fresh adapter is made on each call, bound to the given player id.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // The argument must be a Context. 0 and 1 pick their own readers, and every other kind
        // reads the target SDK.
        switch (this.kind) {
            case 0:
                // minSdkVersion exists only from API 24, so older devices and a missing
                // ApplicationInfo give an empty string.
                return ((Context) obj).getApplicationInfo() != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(((Context) obj).getApplicationInfo().minSdkVersion) : "";
            case 1:
                String installer = ((Context) obj).getPackageManager().getInstallerPackageName(((Context) obj).getPackageName());
                // Spaces and slashes become underscores, so "a b/c" gives "a_b_c"; an unknown
                // installer gives an empty string.
                return installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
            default:
                // A missing ApplicationInfo gives an empty string.
                return ((Context) obj).getApplicationInfo() != null ? String.valueOf(((Context) obj).getApplicationInfo().targetSdkVersion) : "";
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // 10 rebuilds a HeartRating, 23 a MediaItem, 24 its clipping properties, 25 its live
        // configuration, and any other kind a MediaMetadata.
        switch (this.kind) {
            case 10:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 23:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 24:
                return MediaItem.ClippingProperties.CREATOR.fromBundle(bundle);
            case 25:
                return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            default:
                return MediaMetadata.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Only logged under the Crashlytics tag, for every kind, and nothing is retried.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        // Expects a JSON object whose data array holds entries with name, cover and url, and
        // appends one CatalogEntry of name and url to HomeFragment.selectedItems for each entry.
        // The list is never cleared here, so each response adds to what is already there.
        String response = (String) obj;
        try {
            JSONArray listArr = new JSONObject(response).getJSONArray("data");
            int i = 0;
            while (true) {
                if (i >= listArr.length()) {
                    break;
                }
                JSONObject jsonObject2 = listArr.getJSONObject(i);
                String name = jsonObject2.getString("name");
                // cover is unused, but reading it still throws for an entry without one, which
                // ends the loop.
                jsonObject2.getString("cover");
                HomeFragment.selectedItems.add(new CatalogEntry(name, jsonObject2.getString("url")));
                Log.e("onResponssse: ", "aa   " + HomeFragment.selectedItems);
                i++;
            }
        } catch (JSONException exep) {
            // A parse error stops at the bad entry, and entries added before it stay in the list.
            Log.e("Darvin", "JSONException: 00 = " + exep.getMessage());
        }
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // Network errors are only logged, and the list is left unchanged.
        Log.e("Darvin", "onErrorResponse: 00 = " + volleyError.getMessage());
    }

    @Override // unnamed.ActivityResultListener
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 16:
                // LoginButton registers an empty result callback: the login result arrives through its CallbackManager.
                return;
            default:
                // Any kind but 16 expects an ActivityResult and only logs its result code.
                ActivityResult result = (ActivityResult) obj;
                int screenWidth2 = MainActivity.screenWidth;
                Log.d("TAG_UPDATE", ": " + result.resultCode);
                return;
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        switch (this.kind) {
            case 13:
                if (z) {
                    CrashHandler.Companion.enable();
                    // Crash shield with exception analysis, and thread checks, each also need
                    // their own feature on, and are checked only after crash reporting is enabled.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable();
                        CrashShieldHandler.enable();
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                    }
                }
                return;
            case 14:
                if (z) {
                    ErrorReportHandler.enable();
                }
                return;
            default:
                if (z) {
                    ANRHandler.enable();
                }
                return;
        }
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // Absolute sizes are wrapped in a ClampedCornerSize, and relative and other sizes pass
        // through unchanged.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int screenWidth2 = MainActivity.screenWidth;
    }
}
