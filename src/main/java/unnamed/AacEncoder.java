/*
 * Splits an ADTS AAC byte buffer into frames, recording each frame's offset and length through
 * addFrame, and takes the sample rate and samples per frame from the first valid header.
 */
package unnamed;

import java.io.IOException;

/**
 * AAC in ADTS framing (.aac): each frame has its own header with the sample rate and length.
 */
public final class AacEncoder extends FramedAudioLoader {
    /**
     * Indexed by the header's 4-bit sampling-frequency index; indexes 13 to 15 have no entry, and
     * such a header is rejected.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    @Override
    public final void parseFrames(byte[] data) throws IOException {
        int offset = 0;
        while (offset + 7 <= data.length) {
            // Requires 0xFF, then a byte whose top four bits are set and whose layer bits are
            // zero; the mask ignores the version and protection bits. On a mismatch the scan moves
            // on by one byte.
            if (u8(data, offset) != 0xFF || (u8(data, offset + 1) & 0xF6) != 0xF0) {
                offset++;
                continue;
            }
            int rateIndex = (u8(data, offset + 2) >> 2) & 0xF;
            // The 13-bit frame length spans bytes 3 to 5, e.g. 0x01, 0x80, 0x20 gives 2048 + 1024
            // + 1 = 3073.
            int length = ((u8(data, offset + 3) & 3) << 11) | (u8(data, offset + 4) << 3) | (u8(data, offset + 5) >> 5);
            if (rateIndex >= SAMPLE_RATES.length || length < 7) {
                offset++;
                continue;
            }
            // A truncated last frame ends the scan without error.
            if (offset + length > data.length) {
                break;
            }
            if (this.frameCount == 0) {
                this.sampleRate = SAMPLE_RATES[rateIndex];
                // 1024 samples for each raw data block of the frame.
                this.samplesPerFrame = 1024 * ((u8(data, offset + 6) & 3) + 1);
            }
            addFrame(offset, length);
            offset += length;
        }
        // A buffer with no complete valid frame, including an empty one, is rejected.
        if (this.frameCount == 0) {
            throw new IOException("Not an ADTS AAC stream");
        }
    }
}
