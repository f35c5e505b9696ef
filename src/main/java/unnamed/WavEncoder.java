/*
 * Parses PCM WAVE bytes: after the RIFF and WAVE tag check it walks the chunks from byte 12, takes
 * channels, sample rate, block align and bits per sample from the format chunk, and passes the
 * data chunk to addFrame in slices of 1024 samples. writeHeader reuses those parsed fields, so
 * parseFrames must run first.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * PCM WAVE (.wav), read as frames of 1024 samples; a trimmed copy gets its own 44-byte header.
 */
public final class WavEncoder extends FramedAudioLoader {
    public int channels;
    public int bitsPerSample;
    public int blockAlign;

    @Override
    public final void parseFrames(byte[] data) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (data.length < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) {
            throw new IOException("Not a RIFF WAVE file");
        }
        this.samplesPerFrame = 1024;
        int offset = 12;
        // Each chunk starts with 8 bytes, id then size, before its body.
        while (offset + 8 <= data.length) {
            int id = buffer.getInt(offset);
            int size = buffer.getInt(offset + 4);
            int body = offset + 8;
            // A data chunk met while blockAlign is still 0, before any format chunk, is skipped
            // like an unknown chunk.
            if (id == 0x20746D66) {
                // "fmt ": format, channels, sample rate, byte rate, block align, bits per sample.
                this.channels = buffer.getShort(body + 2);
                this.sampleRate = buffer.getInt(body + 4);
                this.blockAlign = buffer.getShort(body + 12);
                this.bitsPerSample = buffer.getShort(body + 14);
            } else if (id == 0x61746164 && this.blockAlign > 0) {
                // "data": the samples, cut into frames.
                int end = Math.min(data.length, body + size);
                // For 16-bit stereo blockAlign is 4, so a frame is 4096 bytes; the last may be
                // shorter.
                int frameBytes = this.samplesPerFrame * this.blockAlign;
                for (int frame = body; frame < end; frame += frameBytes) {
                    addFrame(frame, Math.min(frameBytes, end - frame));
                }
                return;
            }
            // Chunks are padded to an even size.
            offset = body + size + (size & 1);
        }
    }

    @Override
    public final void writeHeader(OutputStream out, int dataSize) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts all after its first 8 bytes: 36 header bytes plus the data.
        header.putInt(0x46464952).putInt(36 + dataSize).putInt(0x45564157);
        header.putInt(0x20746D66).putInt(16).putShort((short) 1).putShort((short) this.channels);
        // Byte rate is sampleRate × blockAlign, for example 44100 × 4 = 176400.
        header.putInt(this.sampleRate).putInt(this.sampleRate * this.blockAlign);
        header.putShort((short) this.blockAlign).putShort((short) this.bitsPerSample);
        header.putInt(0x61746164).putInt(dataSize);
        out.write(header.array());
    }
}
