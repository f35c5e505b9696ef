/*
 * Implements seven unrelated single-method callback interfaces in one class, with the int kind
 * choosing the concrete target where a method needs one. Transitions use 18 to 21, extractor
 * factories use 1, 3, 4, 10 and 23, and bundle creators use 5 to 17, with every switch sending
 * unlisted codes to its default branch. apply, countLength, evaluate and onPurchasesUpdated ignore
 * kind. The only state is kind, set once in the constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.transition.Transition;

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

public final class DispatchingHelper implements Transformer, ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, TextInputLayout.LengthCounter, TransitionDispatcher, PurchasesUpdatedListener {

    /**
     * One numbering shared by every switch; each method reads only its own subset, so the meaning
     * of a value depends on which interface the instance is used through.
     */
    public final int kind;

    public DispatchingHelper(int kind){

        this.kind = kind;

    }


    @Override
    public void dispatchTransition(TransitionListener listener, Transition container, boolean flag) {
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
        // The input must be a MessagingClientEventExtension; it is encoded to its byte-array form.
        return ((MessagingClientEventExtension) input).toByteArray();
    }

    @Override
    public int countLength(Editable text) {
        // A null text counts as 0 instead of throwing; otherwise the count is Editable.length(),
        // in UTF-16 chars.
        return text != null ? text.length() : 0;
    }

    @Override
    public Extractor[] createExtractors() {
        // Unlisted codes such as 2 or 5 get WAV extractors. Each call asks the format's factory
        // for a new array.
        switch (kind) {
            case 1:
                return Mp3Extractor.FACTORY.createExtractors();
            case 3:
                return Mp4Extractor.FACTORY.createExtractors();
            case 4:
                return OggExtractor.FACTORY.createExtractors();
            case 10:
                return PsExtractor.FACTORY.createExtractors();
            case 23:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // This ignores kind, so every instance gives the same answer: only COMM and MLLT frames are
        // required (COM and MLL in ID3v2.2).
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Unlisted kinds, such as 13 or a transition kind, fall through to VideoSize.
        switch (kind) {
            // Code 11 goes through the generic Rating creator, which reads the rating type from
            // the bundle; 5, 12 and 14 target one rating subtype directly.
            case 5:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 6:
                return PlaybackException.CREATOR.fromBundle(bundle);
            case 7:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 8:
                return Player.Commands.CREATOR.fromBundle(bundle);
            case 9:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 11:
                return Rating.CREATOR.fromBundle(bundle);
            case 12:
                return StarRating.CREATOR.fromBundle(bundle);
            case 14:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 15:
                return Timeline.CREATOR.fromBundle(bundle);
            case 16:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            case 17:
                return Timeline.Window.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        // Both arguments are passed on unchanged, whatever kind is.
        com.my.tracker.obfuscated.b0.e(result, list);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The interface default ignores the uri and headers.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }

}
