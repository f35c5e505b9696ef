/*
 * Holds an editing project as a Parcelable: five lists (filters, frames, tracks, texts, stickers),
 * two flags, and a width and height. Instances are recreated through the ParcelCreator built with
 * 12. hasContent reports whether any of the lists it checks is non-empty or the mirrored flag is
 * set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorProject implements Parcelable {
    public static final Parcelable.Creator<EditorProject> CREATOR = new ParcelCreator(12);

    public final List filters;

    public final List frames;

    public final List tracks;

    public final List texts;

    public final List stickers;

    public final boolean mirrored;

    public final boolean hidden;

    public final int width;

    public final int height;

    /**
     * The lists are checked for null but stored as given, so later changes the caller makes to
     * them show through here.
     */
    public EditorProject(ArrayList filters, ArrayList frames, ArrayList tracks, ArrayList texts, ArrayList stickers, boolean mirrored, boolean hidden, int width, int height) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(texts, "texts");
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.filters = filters;
        this.frames = frames;
        this.tracks = tracks;
        this.texts = texts;
        this.stickers = stickers;
        this.mirrored = mirrored;
        this.hidden = hidden;
        this.width = width;
        this.height = height;
    }

    /**
     * Tracks, hidden and the size are ignored. A project with only tracks counts as empty, while
     * mirrored alone counts as content.
     */
    public final boolean hasContent() {
        return !this.filters.isEmpty() || !this.frames.isEmpty() || !this.texts.isEmpty() || !this.stickers.isEmpty() || this.mirrored;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reading must follow this order: five lists (written with each element's class, as they
     * hold several property types), then mirrored and hidden as 1 or 0, then width and height.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeList(this.filters);
        dest.writeList(this.frames);
        dest.writeList(this.tracks);
        dest.writeList(this.texts);
        dest.writeList(this.stickers);
        dest.writeInt(this.mirrored ? 1 : 0);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
