package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A music track on the timeline from start to end (fractions of the video). It plays its file
 * from sourceStart (a fraction of the video's length, times sourceScale) at volume; offset is the
 * drawn waveform's shift in pixels. A null uri stands for silence.
 */
public final class AudioSegment extends KeyFrame {
    public static final Parcelable.Creator<AudioSegment> CREATOR = new Parcelable.Creator<AudioSegment>() {
        @Override
        public AudioSegment createFromParcel(Parcel parcel) {
            return new AudioSegment((Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public AudioSegment[] newArray(int size) {
            return new AudioSegment[size];
        }
    };

    public Uri uri;
    public final String name;
    public float volume;
    public float sourceStart;
    public float sourceScale;
    public float offset;

    public AudioSegment(Uri uri, String name, float start, float end, float volume, float sourceStart, float sourceScale, float offset) {
        super("track", start, end, volume, name);
        this.uri = uri;
        this.name = name;
        this.volume = volume;
        this.sourceStart = sourceStart;
        this.sourceScale = sourceScale;
        this.offset = offset;
    }

    @Override
    public final AudioSegment copy() {
        return new AudioSegment(uri, name, start, end, volume, sourceStart, sourceScale, offset);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeFloat(start);
        dest.writeFloat(end);
        dest.writeFloat(volume);
        dest.writeFloat(sourceStart);
        dest.writeFloat(sourceScale);
        dest.writeFloat(offset);
    }
}
