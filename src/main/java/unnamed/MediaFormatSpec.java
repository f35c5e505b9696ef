/*
 * Maps an integer format code to an encoder and its file extensions. Any code other than 0 to 2,
 * negatives included, falls to WAV.
 */
package unnamed;

public final class MediaFormatSpec {

    public final int format;

    public MediaFormatSpec(int format) {
        this.format = format;
    }

    public final MediaLoader createEncoder() {
        return switch (format) {
            case 0 -> new AacEncoder();
            case 1 -> new AmrEncoder();
            case 2 -> new Mp3Encoder();
            default -> new WavEncoder();
        };
    }

    /**
     * A new array is built on each call, so callers may change it freely.
     */
    public final String[] getFileExtensions() {
        return switch (format) {
            case 0 -> new String[]{"aac", "m4a"};
            case 1 -> new String[]{"3gpp", "3gp", "amr"};
            case 2 -> new String[]{"mp3"};
            default -> new String[]{"wav"};
        };
    }
}
