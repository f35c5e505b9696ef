package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * An audio file read as a list of frames of samplesPerFrame samples each: load finds the frames,
 * getWidth gives the sample rate and getHeight the samples per frame, so seconds * width / height
 * is a frame index. loadScaled(out, start, count) writes frames start .. start + count - 1 to out
 * as a file of the same format.
 */
public abstract class FramedAudioLoader extends MediaLoader {
    public byte[] data = new byte[0];
    public int[] frameOffsets = new int[0];
    public int[] frameLengths = new int[0];
    public int frameCount;
    public int sampleRate;
    public int samplesPerFrame;

    @Override
    public void load(File mediaFile) throws IOException {
        this.file = mediaFile;
        this.data = Files.readAllBytes(mediaFile.toPath());
        this.frameCount = 0;
        parseFrames(this.data);
        if (this.frameCount == 0) {
            throw new IOException("No audio frames in " + mediaFile);
        }
    }

    /**
     * Adds the frames of data, by calling addFrame for each, and sets the sample rate and the
     * samples per frame.
     */
    public abstract void parseFrames(byte[] data) throws IOException;

    public final void addFrame(int offset, int length) {
        if (this.frameCount == this.frameOffsets.length) {
            int size = Math.max(64, this.frameCount * 2);
            this.frameOffsets = java.util.Arrays.copyOf(this.frameOffsets, size);
            this.frameLengths = java.util.Arrays.copyOf(this.frameLengths, size);
        }
        this.frameOffsets[this.frameCount] = offset;
        this.frameLengths[this.frameCount] = length;
        this.frameCount++;
        if (this.callback != null) {
            this.callback.onTick();
        }
    }

    @Override
    public void loadScaled(File outputFile, int startFrame, int numFrames) throws IOException {
        int start = Math.max(0, Math.min(startFrame, this.frameCount));
        int end = Math.max(start, Math.min(start + Math.max(numFrames, 0), this.frameCount));
        int size = 0;
        for (int i = start; i < end; i++) {
            size += this.frameLengths[i];
        }
        try (OutputStream out = new FileOutputStream(outputFile)) {
            writeHeader(out, size);
            for (int i = start; i < end; i++) {
                out.write(this.data, this.frameOffsets[i], this.frameLengths[i]);
            }
        }
    }

    /**
     * Writes what precedes the frames in an output file holding dataSize bytes of frames.
     */
    public void writeHeader(OutputStream out, int dataSize) throws IOException {
    }

    @Override
    public final int getWidth() {
        return this.sampleRate;
    }

    @Override
    public final int getHeight() {
        return this.samplesPerFrame;
    }

    public static int u8(byte[] data, int offset) {
        return data[offset] & 0xFF;
    }
}
