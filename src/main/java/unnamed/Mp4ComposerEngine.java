/*
 * Re-encodes the first video track of a file through two GL passes into an H.264 encoder, and then
 * muxes the result to MPEG-4. compose makes an EGL context current on the encoder's input surface
 * before any GL call. The decoder renders into a SurfaceTexture backed by an external OES texture.
 * A single loop pumps extractor samples into the decoder, draws each decoded frame, and drains
 * encoded buffers into the muxer. The SurfaceTexture listener and awaitFrame hand frames across
 * threads through frameLock and frameAvailable. The audio track is copied in a separate pass after
 * all the video.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Re-encodes a video on the GPU: each decoded frame is drawn (rotated, and fitted into the output
 * size by fillMode) into an offscreen buffer, then through the filter onto the H.264 encoder's
 * surface; the audio track is copied as it is when the time scale is 1.
 */
public final class Mp4ComposerEngine {
    /**
     * Positions the quad with uMVPMatrix (rotation and fit) and maps texture coordinates through
     * uSTMatrix, the transform SurfaceTexture reports for each frame.
     */
    private static final String OES_VERTEX = "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n"
            + "void main() {\ngl_Position = uMVPMatrix * aPosition;\nvTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n";
    /**
     * A SurfaceTexture image can be sampled only through an external OES sampler, hence the
     * extension.
     */
    private static final String OES_FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\n"
            + "void main() {\ngl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    /**
     * Four vertices, each an x,y position followed by a u,v texture coordinate, giving a 16-byte
     * stride. Drawn as a triangle strip, they cover clip space from -1 to 1.
     */
    private static final float[] QUAD = {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f};
    /**
     * Timeout of 10 ms for every dequeue call.
     */
    private static final long TIMEOUT_US = 10000L;

    /** Told the share of the video done so far, 0..1. */
    public MultiTypeHolder progressCallback;

    /**
     * Guards frameAvailable, which the SurfaceTexture listener sets on another thread and
     * awaitFrame consumes on the compose thread.
     */
    private final Object frameLock = new Object();
    private boolean frameAvailable;

    /**
     * outputResolution sets the encoder size, while inputResolution is used only to fit the frame.
     * timeScale divides output timestamps. It throws IOException when there is no video track,
     * when the thread is interrupted, or when a frame does not arrive in time.
     */
    public final void compose(String srcPath, String destPath, Resolution outputResolution, GlEffect filter, int bitrate,
                              int rotationType, Resolution inputResolution, int fillMode, int timeScale) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(srcPath);
        int videoTrack = -1;
        int audioTrack = -1;
        // Keeps the first video track and the first audio track; any later track of either kind is
        // ignored.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (videoTrack < 0 && mime.startsWith("video/")) {
                videoTrack = i;
            } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                audioTrack = i;
            }
        }
        // The extractor is released here because the try/finally block that releases it later has
        // not begun yet.
        if (videoTrack < 0) {
            extractor.release();
            throw new IOException("no video track in " + srcPath);
        }
        MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
        // The duration is 0 when the format lacks one, which turns progress reporting off.
        long durationUs = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0L;
        int width = outputResolution.width;
        int height = outputResolution.height;

        MediaFormat outputFormat = MediaFormat.createVideoFormat("video/avc", width, height);
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // Asks for a key frame every second at the nominal 30 fps.
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec encoder = null;
        EglSurfaceHolder egl = null;
        SurfaceTexture surfaceTexture = null;
        Surface decoderSurface = null;
        int program = 0;
        FrameBuffer frameBuffer = null;
        MediaCodec decoder = null;
        MediaMuxer muxer = null;
        try {
            encoder = MediaCodec.createEncoderByType("video/avc");
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // The encoder's input surface has to be created after configure and before start.
            // Frames are fed to it only by drawing on it.
            egl = new EglSurfaceHolder(encoder.createInputSurface());
            EGLDisplay display = (EGLDisplay) egl.eglDisplay;
            EGLSurface eglSurface = (EGLSurface) egl.eglSurface;
            // Every texture, program and framebuffer below is created in this context, so it must
            // be current before the first GLES20 call.
            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, (EGLContext) egl.eglContext);
            encoder.start();

            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            int oesTexture = ids[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // The decoder renders into this texture through decoderSurface. The listener only
            // flags that an image is ready; updateTexImage runs later on this thread.
            surfaceTexture = new SurfaceTexture(oesTexture);
            surfaceTexture.setOnFrameAvailableListener(texture -> {
                synchronized (frameLock) {
                    frameAvailable = true;
                    frameLock.notifyAll();
                }
            });
            decoderSurface = new Surface(surfaceTexture);
            program = buildProgram();
            // A direct buffer in native byte order, as glVertexAttribPointer requires for
            // client-side vertex arrays.
            FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            quad.put(QUAD).position(0);
            // Computed once for the whole run, because input size, rotation and fill mode stay the
            // same for every frame.
            float[] mvp = frameMatrix(inputResolution, width, height, Formatting.rotationDegrees(rotationType), fillMode);
            float[] st = new float[16];
            frameBuffer = new FrameBuffer();
            // The offscreen target has the output size, so the filter later samples a texture
            // already fitted to the encoder frame.
            frameBuffer.resize(width, height);
            filter.setup();
            filter.setSize(width, height);

            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            // Output goes to decoderSurface rather than to byte buffers. Releasing a buffer with
            // render set to true is what sends its frame to the texture.
            decoder.configure(inputFormat, decoderSurface, null, 0);
            decoder.start();
            extractor.selectTrack(videoTrack);

            muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Audio timestamps are not rescaled, so audio is kept only at normal speed.
            boolean copyAudio = audioTrack >= 0 && timeScale == 1;
            int muxerVideo = -1;
            int muxerAudio = -1;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            // Each pass feeds at most one input sample, handles at most one decoded frame and at
            // most one encoded buffer. The loop ends only when the encoder reports end of stream.
            while (!encoderDone) {
                // Thread.interrupted clears the flag as it checks it, and throwing sends a
                // cancelled run out through the finally block.
                if (Thread.interrupted()) {
                    throw new IOException("compose interrupted");
                }
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(index), 0);
                        // A negative size means the track has no samples left, so an empty buffer
                        // carries the end-of-stream flag to the decoder.
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (index >= 0) {
                        // Empty buffers, such as the end-of-stream one, are released without
                        // rendering, so no frame is awaited for them.
                        boolean render = info.size > 0;
                        long ptsUs = info.presentationTimeUs;
                        decoder.releaseOutputBuffer(index, render);
                        if (render) {
                            // Rendering to the surface is asynchronous. Waiting for the listener
                            // before updateTexImage makes sure the texture holds this buffer's
                            // frame.
                            awaitFrame();
                            surfaceTexture.updateTexImage();
                            surfaceTexture.getTransformMatrix(st);
                            // First pass: the decoded frame is drawn, rotated and fitted, into the
                            // offscreen buffer.
                            frameBuffer.bind();
                            GLES20.glViewport(0, 0, width, height);
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                            drawFrame(program, oesTexture, quad, mvp, st);
                            // Second pass: framebuffer 0 is the encoder's EGL surface, and the
                            // filter draws the offscreen texture onto it.
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                            GLES20.glViewport(0, 0, width, height);
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                            // Effects that implement TimeAware get the source frame time in
                            // seconds, measured before time scaling.
                            if (filter instanceof TimeAware) {
                                ((TimeAware) filter).setProgress(ptsUs / 1000000f);
                            }
                            filter.draw(frameBuffer.textureId, null);
                            // The presentation time goes in nanoseconds, divided by timeScale.
                            // With timeScale 2, a frame at 3,000,000 µs gets 1,500,000,000 ns, so
                            // the output plays at double speed.
                            EGLExt.eglPresentationTimeANDROID(display, eglSurface, ptsUs * 1000L / timeScale);
                            EGL14.eglSwapBuffers(display, eglSurface);
                            // Progress compares the source timestamp with the source duration and
                            // is capped at 1.0.
                            if (progressCallback != null && durationUs > 0) {
                                progressCallback.reportProgress(Math.min(1.0, ptsUs / (double) durationUs));
                            }
                        }
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            decoderDone = true;
                            // The encoder's input is a surface, so its end of stream is signalled
                            // this way instead of with a queued buffer.
                            encoder.signalEndOfInputStream();
                        }
                    }
                }
                // Blocks only after decoding is done. Before that it polls with a zero wait so
                // input and decoding keep moving.
                int index = encoder.dequeueOutputBuffer(info, decoderDone ? TIMEOUT_US : 0L);
                // A muxer can start only after all of its tracks are added, and the encoder's real
                // output format is known only at this point. The audio track is added here for the
                // same reason.
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerVideo = muxer.addTrack(encoder.getOutputFormat());
                    if (copyAudio) {
                        muxerAudio = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                    }
                    muxer.start();
                } else if (index >= 0) {
                    // Codec config data is already part of the output format, so it is not written
                    // as a sample. Buffers that arrive before the muxer has a video track are
                    // dropped.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxerVideo >= 0) {
                        muxer.writeSampleData(muxerVideo, encoder.getOutputBuffer(index), info);
                    }
                    encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    encoder.releaseOutputBuffer(index, false);
                }
            }
            // Audio is written after all the video, straight from the extractor into the muxer
            // without decoding.
            if (muxerAudio >= 0) {
                copyTrack(extractor, videoTrack, audioTrack, muxer, muxerAudio);
            }
            muxer.stop();
        } finally {
            // Each release step checks whether its object was created, so a failure partway
            // through setup still frees whatever exists.
            if (muxer != null) {
                muxer.release();
            }
            if (decoder != null) {
                decoder.stop();
                decoder.release();
            }
            if (encoder != null) {
                encoder.stop();
                encoder.release();
            }
            extractor.release();
            if (frameBuffer != null) {
                filter.release();
                frameBuffer.release();
            }
            if (decoderSurface != null) {
                decoderSurface.release();
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            if (egl != null) {
                // GL objects are deleted while the context is still current, before it is unbound
                // and destroyed. GL ignores a program id of 0.
                GLES20.glDeleteProgram(program);
                EGLDisplay display = (EGLDisplay) egl.eglDisplay;
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroySurface(display, (EGLSurface) egl.eglSurface);
                EGL14.eglDestroyContext(display, (EGLContext) egl.eglContext);
                EGL14.eglTerminate(display);
                ((Surface) egl.surface).release();
            }
        }
    }

    private void awaitFrame() throws IOException {
        synchronized (frameLock) {
            // One 2.5-second deadline covers the whole wait. After each wake-up the remaining time
            // is recomputed, so spurious wake-ups do not extend it.
            long deadline = System.currentTimeMillis() + 2500L;
            while (!frameAvailable) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0) {
                    throw new IOException("frame wait timed out");
                }
                try {
                    frameLock.wait(wait);
                } catch (InterruptedException e) {
                    throw new IOException("compose interrupted");
                }
            }
            // The flag is consumed here so that the next frame's wait starts cleared.
            frameAvailable = false;
        }
    }

    private static void copyTrack(MediaExtractor extractor, int videoTrack, int audioTrack, MediaMuxer muxer, int muxerTrack) {
        // Unselecting the video track makes readSampleData return only audio samples, read again
        // from the start.
        extractor.unselectTrack(videoTrack);
        extractor.selectTrack(audioTrack);
        extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        MediaFormat format = extractor.getTrackFormat(audioTrack);
        // Uses the track's maximum input size when the format gives one; otherwise 256 KiB.
        int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
        ByteBuffer buffer = ByteBuffer.allocateDirect(capacity);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int size;
        while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
            // Sync samples are marked as key frames; all other sample flags are dropped.
            info.set(0, size, extractor.getSampleTime(), (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            muxer.writeSampleData(muxerTrack, buffer, info);
            extractor.advance();
        }
    }

    /** Rotates the frame by degrees, then scales it to fit (1), fill (2) or stretch to (3) the output. */
    private static float[] frameMatrix(Resolution input, int width, int height, int degrees, int fillMode) {
        float[] mvp = new float[16];
        Matrix.setIdentityM(mvp, 0);
        // At 90 or 270 degrees the shown frame's width and height swap.
        boolean turned = degrees % 180 != 0;
        float shownWidth = turned ? input.height : input.width;
        float shownHeight = turned ? input.width : input.height;
        // Stretch (3) keeps the identity, so the quad fills the output. For example, 1920x1080
        // into 720x720 gives ratios 0.375 and 0.667. Fit takes 0.375 and scales x by 1.0 and y by
        // 0.5625, leaving bands above and below. Fill takes 0.667, giving x 1.778 and y 1.0, so
        // the sides are cut.
        if (fillMode != 3 && shownWidth > 0 && shownHeight > 0) {
            float fit = width / shownWidth;
            float other = height / shownHeight;
            float scale = fillMode == 2 ? Math.max(fit, other) : Math.min(fit, other);
            Matrix.scaleM(mvp, 0, shownWidth * scale / width, shownHeight * scale / height, 1f);
        }
        // rotateM post-multiplies, so each vertex is rotated first and then scaled. The negative
        // angle turns the frame clockwise.
        Matrix.rotateM(mvp, 0, -degrees, 0f, 0f, 1f);
        return mvp;
    }

    private static void drawFrame(int program, int texture, FloatBuffer quad, float[] mvp, float[] st) {
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int coord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        quad.position(0);
        // Positions are floats 0 and 1 of each 16-byte vertex, and texture coordinates start two
        // floats in.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(coord);
        // Uniform and attribute locations are looked up on every draw instead of being cached.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, mvp, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uSTMatrix"), 1, false, st, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coord);
    }

    /**
     * Throws with the link log when linking fails; shader compile failures throw earlier, from
     * shader.
     */
    private static int buildProgram() {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, OES_VERTEX));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, OES_FRAGMENT));
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("Could not link program: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // Throws with the compile log, so an invalid shader stops compose before decoding begins.
        if (compiled[0] == 0) {
            throw new RuntimeException("Could not compile shader: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}
