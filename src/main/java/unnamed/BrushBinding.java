/*
 * Draws an overlay image over each video frame with a fragment shader. setup creates a second
 * texture and uploads either the given picture or the brush's drawable resource into it.
 * applyUniforms binds that texture to unit 1 before each draw and passes the flip flag, and
 * release deletes it. setup therefore has to run before applyUniforms, and release ends the
 * texture's use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import video.editor.camera.motion.fast.slow.ui.App;

/**
 * Draws a frame's picture (or a given one) over the video, stretched to its size; flipped mirrors
 * the picture left to right.
 */
public final class BrushBinding extends GlEffect {
    /**
     * Blends the overlay over the video by the overlay's alpha and keeps the video's alpha. For
     * example, overlay alpha 0.25 gives 75% video and 25% overlay colour. The overlay's y
     * coordinate is inverted so the bitmap, whose first row is its top, is not drawn upside down.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "uniform lowp sampler2D sTexture;\n"
            + "uniform lowp sampler2D frameTexture;\n"
            + "uniform float flipped;\n"
            + "void main() {\n"
            + "vec4 c = texture2D(sTexture, vTextureCoord);\n"
            + "vec2 uv = vec2(flipped > 0.5 ? 1.0 - vTextureCoord.x : vTextureCoord.x, 1.0 - vTextureCoord.y);\n"
            + "vec4 f = texture2D(frameTexture, uv);\n"
            + "gl_FragColor = vec4(mix(c.rgb, f.rgb, f.a), c.a);\n"
            + "}\n";

    public final BrushType brush;
    public final boolean flipped;
    public int frameTexture;
    /** Drawn instead of the frame's picture when set (a text or sticker of the tools editor). */
    public Bitmap picture;

    public BrushBinding(BrushType brush, boolean flipped) {
        super(DEFAULT_VERTEX_SHADER, FRAGMENT_SHADER);
        this.brush = brush;
        this.flipped = flipped;
    }

    public BrushBinding(Bitmap picture) {
        this(BrushType.NONE, false);
        this.picture = picture;
    }

    @Override
    public final void setup() {
        super.setup();
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        frameTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // With no picture and a brush id of 0 (NONE), nothing is uploaded and the texture holds no
        // image.
        if (picture != null || brush.id != 0) {
            Bitmap bitmap = picture != null ? picture : BitmapFactory.decodeResource(App.instance.getResources(), brush.id);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            // The bitmap is recycled after upload, including a picture passed to the constructor,
            // so this effect takes over that bitmap and it cannot be drawn again afterwards.
            bitmap.recycle();
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public final void applyUniforms() {
        // The overlay uses texture unit 1 so that sTexture on unit 0 keeps its video frame. Unit 0
        // is made active again at the end so later binds by the base effect land where it expects.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture);
        GLES20.glUniform1i(getUniformLocation("frameTexture"), 1);
        GLES20.glUniform1f(getUniformLocation("flipped"), flipped ? 1.0f : 0.0f);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    @Override
    public final void release() {
        GLES20.glDeleteTextures(1, new int[]{frameTexture}, 0);
        // Zeroed so the field no longer names the deleted texture.
        frameTexture = 0;
        super.release();
    }
}
