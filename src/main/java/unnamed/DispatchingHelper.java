package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.List;
import java.util.Map;

/**
 * One class serves several unrelated callback interfaces. kind picks the branch inside each
 * method, so an instance only gives the intended result for the interface its kind belongs to.
 */
public final class DispatchingHelper implements Transformer, ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, TextInputLayout.LengthCounter, TransitionDispatcher, PurchasesUpdatedListener {

    public final int kind;

    public DispatchingHelper(int kind){

        this.kind = kind;

    }


    @Override
    public void dispatchTransition(GM listener, AnimatorContainer container, boolean flag) {
        // Kinds 18 to 21 map to start, end, cancel and pause. Any other value resumes. Only start
        // and end pass the flag on.
        switch (kind) {
            case 18:
                listener.onTransitionStart(container, flag);
                break;
            case 19:
                listener.onTransitionEnd(container, flag);
                break;
            case 20:
                listener.onTransitionCancel(container);
                break;
            case 21:
                listener.onTransitionPause(container);
                break;
            default:
                listener.onTransitionResume(container);
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        // The input must be a MessagingClientEventExtension, or the cast throws
        // ClassCastException.
        return ((MessagingClientEventExtension) input).toByteArray();
    }

    @Override
    public int countLength(Editable text) {
        return TextInputLayout.b(text);
    }

    @Override
    public Extractor[] createExtractors() {
        // Kinds 1, 3, 4, 10 and 23 pick a format. Every other kind, including those meant for
        // other interfaces, falls through to WAV.
        switch (kind) {
            case 1:
                return Mp3Extractor.a();
            case 3:
                return Mp4Extractor.b();
            case 4:
                return OggExtractor.a();
            case 10:
                return PsExtractor.a();
            case 23:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public boolean evaluate(int id3FrameId, int frameFlags, int encodedDataSizeForGlyph, int unsynchronizedFrameScheme, int dataLength) {
        // This ignores kind, so every instance gives the same answer.
        return Mp3Extractor.b(id3FrameId, frameFlags, encodedDataSizeForGlyph, unsynchronizedFrameScheme, dataLength);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Unlisted kinds, such as 13 or a transition kind, fall through to VideoSize. Case 6
        // constructs the exception directly instead of using a static factory.
        switch (kind) {
            case 5:
                return PercentageRating.b(bundle);
            case 6:
                return new PlaybackException(bundle);
            case 7:
                return PlaybackParameters.a(bundle);
            case 8:
                return Player.Commands.a(bundle);
            case 9:
                return Player.PositionInfo.a(bundle);
            case 11:
                return Rating.a(bundle);
            case 12:
                return StarRating.b(bundle);
            case 14:
                return ThumbRating.b(bundle);
            case 15:
                return Timeline.a(bundle);
            case 16:
                return Timeline.Period.a(bundle);
            case 17:
                return Timeline.Window.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        com.my.tracker.obfuscated.b0.e(result, list);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Hands this instance to ExtractorsFactories together with the uri and headers.
        return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
    }

}
