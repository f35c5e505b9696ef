/*
 * GL filter that sets two float uniforms after the base filter's own. Every variant except 3
 * writes intensity to paramIntensity and speed to paramSpeed. Variant 3 writes speed to
 * paramIntensity and intensity to paramColor.
 */
package unnamed;

import android.opengl.GLES20;

public final class ParamShaderProgram extends GlFilter {
    /**
     * Fixed at construction; any value other than 3 behaves like 0.
     */
    public final int variant;
    /**
     * Both floats start at 0 and are read on every applyUniforms call, so a change takes effect at
     * the next call.
     */
    public float intensity;
    public float speed;

    public ParamShaderProgram(String fragmentCode, int variant) {
        super(fragmentCode);
        this.variant = variant;
    }

    /**
     * glUniform1f writes to the program currently in use, so this must run while the filter's
     * program is bound. Base uniforms are set first.
     */
    @Override
    public final void applyUniforms() {
        switch (this.variant) {
            case 0:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.getUniformLocation("paramSpeed"), this.speed);
                break;
            case 1:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.getUniformLocation("paramSpeed"), this.speed);
                break;
            case 2:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.getUniformLocation("paramSpeed"), this.speed);
                break;
            case 3:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.speed);
                GLES20.glUniform1f(this.getUniformLocation("paramColor"), this.intensity);
                break;
            case 4:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.getUniformLocation("paramSpeed"), this.speed);
                break;
            default:
                super.applyUniforms();
                GLES20.glUniform1f(this.getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.getUniformLocation("paramSpeed"), this.speed);
                break;
        }
    }
}
