/*
 * Rebuilds editing-model objects from a Parcel, with one creator instance per kind; the
 * two-argument createFromParcel does the work, and the one-argument form supplies this class's
 * loader.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the editing model; kind picks the class, and each case reads the fields in
 * the order that class's writeToParcel writes them: 2 VideoSource, 3 SourceComposite,
 * 4 SpeedKeyFrame, 9 TextStyle, 10 TextOverlay, 11 SavedViewState, 12 EditorProject,
 * 17 WatermarkKeyFrame.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, ParcelCreator.class.getClassLoader());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Parcel reads values by position, not by name, so a read out of order gives wrong values
        // or a failing cast rather than a clear error.
        switch (this.kind) {
            case 2:
                return new VideoSource((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
            case 3:
                return new SourceComposite(parcel.createTypedArrayList(SourceSegment.CREATOR));
            case 4:
                // The first int is a SpeedMode ordinal; a number outside the enum throws
                // ArrayIndexOutOfBoundsException.
                return new SpeedKeyFrame(SpeedMode.values()[parcel.readInt()], parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString());
            case 9: {
                // The fill flag is read second but passed last, so it goes into a local before the
                // two ints that the constructor takes in between.
                int color = parcel.readInt();
                boolean isFill = parcel.readInt() != 0;
                return new TextStyle(color, parcel.readInt(), parcel.readInt(), isFill);
            }
            case 10:
                return new TextOverlay(parcel.readString(), (TextStyle) parcel.readParcelable(TextStyle.class.getClassLoader()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 11: {
                // The parcel constructor reads SavedViewState's own fields first; the scroll
                // position is the int that follows them.
                SavedViewState state = new SavedViewState(parcel);
                state.scrollPosition = parcel.readInt();
                return state;
            }
            case 12: {
                // Five lists, then two booleans stored as ints, then two ints; the loader lets
                // readArrayList rebuild the Parcelable items inside the lists.
                ClassLoader classLoader = EditorProject.class.getClassLoader();
                return new EditorProject(parcel.readArrayList(classLoader), parcel.readArrayList(classLoader), parcel.readArrayList(classLoader), parcel.readArrayList(classLoader), parcel.readArrayList(classLoader), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
            }
            // Reached by kind 17 and by any other unlisted kind, so a wrong kind silently reads a
            // WatermarkKeyFrame.
            default:
                return new WatermarkKeyFrame(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so arrays hold the class that kind
        // creates.
        switch (this.kind) {
            case 2:
                return new VideoSource[size];
            case 3:
                return new SourceComposite[size];
            case 4:
                return new SpeedKeyFrame[size];
            case 9:
                return new TextStyle[size];
            case 10:
                return new TextOverlay[size];
            case 11:
                return new SavedViewState[size];
            case 12:
                return new EditorProject[size];
            default:
                return new WatermarkKeyFrame[size];
        }
    }
}
