/*
 * Wraps each step of building Android AudioAttributes in a static call: createBuilder starts a
 * builder, setContentType and setUsage return the builder passed in so the calls can chain, and
 * build produces the attributes.
 */
package unnamed;

import android.media.AudioAttributes;

/** The audio attributes builder calls of the push notification, one step a call. */
public abstract class AudioAttributesHelper {
    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
