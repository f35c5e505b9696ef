/*
 * Uploads three float uniforms to the shader after the base filter's own, with uniform names
 * chosen by mode. Modes 1 and 4 reuse speed and size as texel steps, which onSizeChanged
 * recomputes from the surface size. Those modes therefore need that call before drawing, or the
 * texel steps stay at 0.
 */
package unnamed;

import android.opengl.GLES20;

public final class EffectUniformFilter extends GlFilter {
    public final int mode;
    public float intensity;
    public float size;
    public float speed;

    public EffectUniformFilter(String shaderName, int mode) {
        super(shaderName);
        this.mode = mode;
    }

    @Override
    public final void applyUniforms() {
        super.applyUniforms();

        // Modes 0, 2 and any unlisted value send the same three uniforms; mode 3 sends size as
        // paramMotion, and mode 4 sends intensity as paramSize.
        switch (this.mode) {
            case 0:
            case 2:
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramSize"), this.size);
                GLES20.glUniform1f(getUniformLocation("paramSpeed"), this.speed);
                return;
            case 1:
                GLES20.glUniform1f(getUniformLocation("texelWidth"), this.speed);
                GLES20.glUniform1f(getUniformLocation("texelHeight"), this.size);
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                return;
            case 4:
                GLES20.glUniform1f(getUniformLocation("texelWidth"), this.speed);
                GLES20.glUniform1f(getUniformLocation("texelHeight"), this.size);
                GLES20.glUniform1f(getUniformLocation("paramSize"), this.intensity);
                return;
            case 3:
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramMotion"), this.size);
                GLES20.glUniform1f(getUniformLocation("paramSpeed"), this.speed);
                return;
            default:
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramSize"), this.size);
                GLES20.glUniform1f(getUniformLocation("paramSpeed"), this.speed);
                return;
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        switch (this.mode) {
            case 1:
                // One texel in normalized texture coordinates: a 720 by 1280 surface gives speed
                // 1/720 ≈ 0.00139 and size 1/1280 ≈ 0.00078, while a zero dimension gives
                // Infinity.
                this.speed = 1.0f / width;
                this.size = 1.0f / height;
                return;
            case 4:
                this.speed = 1.0f / width;
                this.size = 1.0f / height;
                return;
            default:
                return;
        }
    }
}
