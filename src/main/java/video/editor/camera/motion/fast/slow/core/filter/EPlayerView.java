/*
 * Shows the player's video with an optional GL filter and sizes itself to the video's shape. The
 * player reports its size through onVideoSizeChanged, which stores videoAspect and requests a
 * layout that onMeasure uses to shrink one side. Renderer runs on the GL thread. It creates an
 * external texture and its SurfaceTexture, then hands a Surface to the player on the main thread.
 * Each decoded frame triggers requestRender, and onDrawFrame copies the frame into an offscreen
 * buffer before drawing it to the screen through the filter or a plain copy. Filter changes are
 * queued onto the GL thread, and frameAvailable is only touched under the renderer's lock.
 */
package video.editor.camera.motion.fast.slow.core.filter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.FrameBuffer;
import unnamed.GlEffect;

/**
 * The editor's video surface: the player's frames arrive in an external texture, are copied into
 * an offscreen buffer and drawn to the screen through the current filter (a plain copy when none
 * is set). The view keeps the video's aspect ratio inside the space it is given.
 */
public class EPlayerView extends GLSurfaceView implements Player.Listener {
    public SimpleExoPlayer player;
    public final Renderer renderer;
    public float videoAspect;

    public EPlayerView(Context context) {
        this(context, null);
    }

    public EPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The shaders in Renderer are GLSL ES 2.0, so the context must be version 2.
        setEGLContextClientVersion(2);
        this.renderer = new Renderer(this);
        setRenderer(this.renderer);
        // Draws only when requestRender is called, which onFrameAvailable does for each new video
        // frame.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** The filter pass applied from the next frame on; null draws the video unchanged. */
    public final void setGlFilter(GlEffect filter) {
        // Runs on the GL thread, so the old filter is released while its GL context is current.
        queueEvent(() -> renderer.setFilter(filter));
    }

    public final GlEffect getGlFilter() {
        return renderer.filter;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // A zero height would divide by zero below, so the size is ignored until the player
        // reports a real one.
        if (videoSize.height == 0) {
            return;
        }
        // Example: 1920×1080 with square pixels gives 1.778, and with a 90 degree unapplied
        // rotation the next line stores 0.5625.
        float aspect = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
        // A 90 or 270 degree rotation swaps the sides.
        this.videoAspect = videoSize.unappliedRotationDegrees % 180 == 0 ? aspect : 1.0f / aspect;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // While the aspect is still unknown (0), the size from super is kept unchanged.
        if (videoAspect <= 0 || width == 0 || height == 0) {
            return;
        }
        // Example: a 1080×1920 space with aspect 1.778 has ratio 0.5625, which is not greater, so
        // the height becomes 1080 / 1.778 = 607.
        if (width / (float) height > videoAspect) {
            width = (int) (height * videoAspect);
        } else {
            height = (int) (width / videoAspect);
        }
        setMeasuredDimension(width, height);
    }

    /** Draws the player's frames on the GL thread. */
    public static final class Renderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
        private static final String OES_FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "varying highp vec2 vTextureCoord;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "uniform mat4 uSTMatrix;\n"
                + "void main() {\n"
                + "gl_FragColor = texture2D(sTexture, (uSTMatrix * vec4(vTextureCoord, 0.0, 1.0)).xy);\n"
                + "}\n";

        public final EPlayerView view;
        /**
         * When null, the Surface goes to the view's player instead.
         */
        public SimpleExoPlayer player;
        public GlEffect filter;
        public GlEffect copy;
        public GlEffect oesCopy;
        public SurfaceTexture surfaceTexture;
        private Surface videoSurface;
        public int oesTexture;
        public final float[] stMatrix = new float[16];
        public final FrameBuffer frame = new FrameBuffer();
        /**
         * False until the current filter has run setup and setSize on the GL thread; cleared
         * whenever the filter, the GL context or the surface size changes.
         */
        public boolean filterReady;
        /**
         * Written by onFrameAvailable and read by onDrawFrame, both synchronized on this renderer.
         */
        public boolean frameAvailable;
        public int width;
        public int height;

        public Renderer(EPlayerView view) {
            this.view = view;
        }

        public final void setFilter(GlEffect filter) {
            // Setting the same filter again does not release it; it only clears filterReady, so it
            // is set up and sized again on the next draw.
            if (this.filter != null && this.filter != filter) {
                this.filter.release();
            }
            this.filter = filter;
            this.filterReady = false;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            oesTexture = ids[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // The old texture and surface are kept so they can be released only after the player
            // has switched to the new surface.
            SurfaceTexture oldTexture = surfaceTexture;
            Surface oldSurface = videoSurface;
            surfaceTexture = new SurfaceTexture(oesTexture);
            surfaceTexture.setOnFrameAvailableListener(this);
            Surface surface = new Surface(surfaceTexture);
            videoSurface = surface;
            // The player is told on the main thread, where it lives.
            view.post(() -> {
                SimpleExoPlayer target = player != null ? player : view.player;
                if (target != null) {
                    target.setVideoSurface(surface);
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
            });
            oesCopy = new GlEffect(GlEffect.DEFAULT_VERTEX_SHADER, OES_FRAGMENT_SHADER) {
                @Override
                public void draw(int textureName, FrameBuffer frameBuffer) {
                    GLES20.glUseProgram(program);
                    // Applies the SurfaceTexture's transform so the frame's orientation and crop
                    // come out right.
                    GLES20.glUniformMatrix4fv(getUniformLocation("uSTMatrix"), 1, false, stMatrix, 0);
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureName);
                    GLES20.glUniform1i(getUniformLocation("sTexture"), 0);
                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
                    int position = getUniformLocation("aPosition");
                    int textureCoord = getUniformLocation("aTextureCoord");
                    GLES20.glEnableVertexAttribArray(position);
                    // Each vertex takes 20 bytes: 3 position floats at offset 0, then 2 texture
                    // floats at offset 12; the 4 vertices draw one quad as a triangle strip.
                    GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, 0);
                    GLES20.glEnableVertexAttribArray(textureCoord);
                    GLES20.glVertexAttribPointer(textureCoord, 2, GLES20.GL_FLOAT, false, 20, 12);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                    GLES20.glDisableVertexAttribArray(position);
                    GLES20.glDisableVertexAttribArray(textureCoord);
                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                }
            };
            oesCopy.setup();
            copy = new GlEffect();
            copy.setup();
            // A new GL context invalidates any programs the filter built before, so it must be set
            // up again.
            filterReady = false;
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            this.width = width;
            this.height = height;
            // The offscreen buffer and the copy pass follow the surface size; the filter is
            // resized at the next draw because filterReady is cleared.
            frame.resize(width, height);
            copy.setSize(width, height);
            filterReady = false;
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            synchronized (this) {
                // updateTexImage must run on the GL thread; without a new frame, the last latched
                // image is drawn again.
                if (frameAvailable) {
                    surfaceTexture.updateTexImage();
                    surfaceTexture.getTransformMatrix(stMatrix);
                    frameAvailable = false;
                }
            }
            GlEffect pass = filter != null ? filter : copy;
            // Filter setup happens here, and not in setFilter, because it needs the GL context.
            if (!filterReady && filter != null) {
                filter.setup();
                filter.setSize(width, height);
                filterReady = true;
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frame.framebufferId);
            GLES20.glViewport(0, 0, width, height);
            // First pass: the external texture is drawn into the offscreen buffer, so the filter
            // gets an ordinary 2D texture.
            oesCopy.draw(oesTexture, frame);
            // Second pass: back to the default framebuffer, meaning the screen.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            pass.draw(frame.textureId, null);
        }

        @Override
        public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
            frameAvailable = true;
            view.requestRender();
        }
    }
}
