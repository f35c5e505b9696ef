package unnamed;

/**
 * MPEG audio layer III (.mp3): the frames after an ID3v2 tag, found by their sync words. Bytes
 * that are not a valid frame header are skipped.
 */
public final class Mp3Encoder extends FramedAudioLoader {
    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000, 0};

    @Override
    public final void parseFrames(byte[] data) {
        int offset = 0;
        if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            // The tag size is four 7-bit bytes; a footer adds 10 more.
            int size = (u8(data, 6) << 21) | (u8(data, 7) << 14) | (u8(data, 8) << 7) | u8(data, 9);
            offset = 10 + size + ((data[5] & 0x10) != 0 ? 10 : 0);
        }
        while (offset + 4 <= data.length) {
            int b1 = u8(data, offset + 1);
            int b2 = u8(data, offset + 2);
            int version = (b1 >> 3) & 3;
            int bitrateIndex = b2 >> 4;
            int rateIndex = (b2 >> 2) & 3;
            // Sync bits, layer III, and valid version, bitrate and sample rate.
            if (u8(data, offset) != 0xFF || (b1 & 0xE0) != 0xE0 || ((b1 >> 1) & 3) != 1 || version == 1
                    || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                offset++;
                continue;
            }
            boolean mpeg1 = version == 3;
            // MPEG 2 halves and MPEG 2.5 quarters the MPEG 1 sample rates.
            int rate = SAMPLE_RATES_V1[rateIndex] / (mpeg1 ? 1 : version == 2 ? 2 : 4);
            int bitrate = (mpeg1 ? BITRATES_V1 : BITRATES_V2)[bitrateIndex] * 1000;
            int length = (mpeg1 ? 144 : 72) * bitrate / rate + ((b2 >> 1) & 1);
            if (offset + length > data.length) {
                break;
            }
            if (this.frameCount == 0) {
                this.sampleRate = rate;
                this.samplesPerFrame = mpeg1 ? 1152 : 576;
            }
            addFrame(offset, length);
            offset += length;
        }
    }
}
