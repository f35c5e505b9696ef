/*
 * Holds the GL names of one offscreen target and its size in public fields. resize checks the size
 * against the device limits, deletes objects from an earlier call, builds a depth renderbuffer and
 * an RGBA texture attached to a new framebuffer, then restores the bindings it found. bind sends
 * drawing here, release deletes all three objects, and every call needs a current GL context on
 * the calling thread.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * An offscreen framebuffer with an RGBA texture and a depth buffer, that a filter pass draws into
 * and the next pass reads from through textureId. resize (re)creates it at a size.
 */
public final class FrameBuffer {
    /**
     * Size from the last resize request; bind uses it as the viewport.
     */
    public int width;
    public int height;
    /**
     * GL object names, where 0 means none; release sets them back to 0.
     */
    public int framebufferId;
    public int renderbufferId;
    public int textureId;

    public final void resize(int width, int height) {
        int[] ids = new int[1];
        int maxSize = readInt(GLES20.GL_MAX_TEXTURE_SIZE);
        int maxRenderbufferSize = readInt(GLES20.GL_MAX_RENDERBUFFER_SIZE);
        // Checked before anything is deleted, so a width of 5000 against a 4096 limit throws and
        // the existing buffer stays usable.
        if (width > maxSize || height > maxSize || width > maxRenderbufferSize || height > maxRenderbufferSize) {
            throw new IllegalArgumentException("GL_MAX_TEXTURE_SIZE " + maxSize + ", GL_MAX_RENDERBUFFER_SIZE " + maxRenderbufferSize);
        }
        // Saved so that the finally block can restore the caller's bindings, because building this
        // buffer binds its own objects.
        int oldFramebuffer = readInt(GLES20.GL_FRAMEBUFFER_BINDING);
        int oldRenderbuffer = readInt(GLES20.GL_RENDERBUFFER_BINDING);
        int oldTexture = readInt(GLES20.GL_TEXTURE_BINDING_2D);
        // Deletes objects from an earlier resize; GL ignores deleting name 0, so a first call does
        // nothing here.
        release();
        try {
            this.width = width;
            this.height = height;
            GLES20.glGenFramebuffers(1, ids, 0);
            this.framebufferId = ids[0];
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);

            GLES20.glGenRenderbuffers(1, ids, 0);
            this.renderbufferId = ids[0];
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, this.renderbufferId);
            GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);
            GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, this.renderbufferId);

            GLES20.glGenTextures(1, ids, 0);
            this.textureId = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // Null data allocates width x height RGBA storage without filling it, so the texture
            // holds undefined contents until something is drawn into it.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureId, 0);

            int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
            if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                throw new RuntimeException("Failed to initialize framebuffer object " + status);
            }
        } catch (RuntimeException e) {
            release();
            throw e;
        } finally {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, oldFramebuffer);
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, oldRenderbuffer);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, oldTexture);
        }
    }

    public final void release() {
        int[] ids = new int[1];
        ids[0] = this.textureId;
        GLES20.glDeleteTextures(1, ids, 0);
        this.textureId = 0;
        ids[0] = this.renderbufferId;
        GLES20.glDeleteRenderbuffers(1, ids, 0);
        this.renderbufferId = 0;
        ids[0] = this.framebufferId;
        GLES20.glDeleteFramebuffers(1, ids, 0);
        this.framebufferId = 0;
    }

    /**
     * Makes this the render target, covering its whole size.
     */
    public final void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    private static int readInt(int name) {
        int[] value = new int[1];
        GLES20.glGetIntegerv(name, value, 0);
        return value[0];
    }
}
