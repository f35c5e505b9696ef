package unnamed;

import android.opengl.GLES20;

/**
 * A filter pass given only its fragment shader, which reads the playback time in seconds from the
 * uniform "time".
 */
public class GlFilter extends GlEffect {
    public float time;

    public GlFilter(String fragmentShaderSource) {
        super(DEFAULT_VERTEX_SHADER, fragmentShaderSource);
    }

    public final void setTime(float time) {
        this.time = time;
    }

    @Override
    public void applyUniforms() {
        GLES20.glUniform1f(getUniformLocation("time"), this.time);
    }
}
