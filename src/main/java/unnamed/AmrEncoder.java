package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * AMR narrowband in the AMR file format ("#!AMR\n" and frames of 160 samples at 8000 Hz), whose
 * frame sizes follow from each frame's type.
 */
public final class AmrEncoder extends FramedAudioLoader {
    private static final byte[] MAGIC = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);
    /** Bytes of a frame, header included, by frame type. */
    private static final int[] FRAME_SIZES = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};

    @Override
    public final void parseFrames(byte[] data) throws IOException {
        for (int i = 0; i < MAGIC.length; i++) {
            if (i >= data.length || data[i] != MAGIC[i]) {
                throw new IOException("Not an AMR file");
            }
        }
        this.sampleRate = 8000;
        this.samplesPerFrame = 160;
        int offset = MAGIC.length;
        while (offset < data.length) {
            int length = FRAME_SIZES[(u8(data, offset) >> 3) & 0xF];
            if (offset + length > data.length) {
                break;
            }
            addFrame(offset, length);
            offset += length;
        }
    }

    @Override
    public final void writeHeader(OutputStream out, int dataSize) throws IOException {
        out.write(MAGIC);
    }
}
