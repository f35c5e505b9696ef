package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

/**
 * A player that listens to its own ExoPlayer. The last three callbacks are those of the older
 * listener API that ExoPlayer no longer calls.
 */
public interface PlayerListener extends Player.Listener {
    float getProgress();

    boolean isReady();

    void onStaticMetadataChanged(List metadataList);

    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    void onSeekProcessed();
}
