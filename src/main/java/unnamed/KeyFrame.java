package unnamed;

import android.os.Parcelable;

/**
 * A property placed on the timeline from start to end (fractions 0..1 of the video): key says what
 * it is (a SpeedMode, a filter, a brush …), value its strength, tag a name or text.
 */
public abstract class KeyFrame implements Parcelable {
    public final Object key;
    public float start;
    public float end;
    public float value;
    public String tag;
    public float factor = 1.0f;

    public KeyFrame(Object key, float start, float end, float value, String tag) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }

    public abstract KeyFrame copy();

    /** The block's id, by which the tools editor tells blocks apart: its tag. */
    public final String getId() {
        return tag;
    }
}
