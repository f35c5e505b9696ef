/*
 * GL effect whose variant, fixed at construction, picks which uniform names receive its three
 * float parameters. onSizeChanged stores the reciprocal of the surface width and height as texel
 * sizes, and applyUniforms sends those plus intensity, paramSecondary and paramTertiary to the
 * uniforms looked up by name through getUniformLocation. Variants 0, 1 and 2 each have their own
 * set of names; any other value uses a fourth set.
 */
package unnamed;

import android.opengl.GLES20;

public final class EffectShaderProgram extends GlEffect {
    public float intensity;
    public float paramSecondary;
    public float paramTertiary;
    public final int variant;
    public float texelHeight;
    public float texelWidth;

    public EffectShaderProgram(String str, String str2, int i) {
        super(str, str2);
        this.variant = i;
    }

    @Override // unnamed.GlEffect
    public final void applyUniforms() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                GLES20.glUniform1f(getUniformLocation("texelWidth"), this.texelWidth);
                GLES20.glUniform1f(getUniformLocation("texelHeight"), this.texelHeight);
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramSpeed"), this.paramSecondary);
                GLES20.glUniform1f(getUniformLocation("paramZoom"), this.paramTertiary);
                return;
            } else if (i != 2) {
                GLES20.glUniform1f(getUniformLocation("texelHeight"), this.texelHeight);
                GLES20.glUniform1f(getUniformLocation("texelWidth"), this.texelWidth);
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramSize"), this.paramSecondary);
                GLES20.glUniform1f(getUniformLocation("paramSmoothness"), this.paramTertiary);
                return;
            } else {
                GLES20.glUniform1f(getUniformLocation("texelWidth"), this.texelWidth);
                GLES20.glUniform1f(getUniformLocation("texelHeight"), this.texelHeight);
                GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(getUniformLocation("paramSize"), this.paramSecondary);
                GLES20.glUniform1f(getUniformLocation("paramSpeed"), this.paramTertiary);
                return;
            }
        }
        GLES20.glUniform1f(getUniformLocation("texelWidth"), this.texelWidth);
        GLES20.glUniform1f(getUniformLocation("texelHeight"), this.texelHeight);
        GLES20.glUniform1f(getUniformLocation("paramIntensity"), this.intensity);
        GLES20.glUniform1f(getUniformLocation("paramSize"), this.paramTertiary);
        GLES20.glUniform1f(getUniformLocation("paramQuality"), this.paramSecondary);
    }

    @Override // unnamed.GlEffect
    public final void onSizeChanged(int i, int i2) {
        int i3 = this.variant;
        if (i3 != 0) {
            if (i3 == 1) {
                this.texelWidth = 1.0f / i;
                this.texelHeight = 1.0f / i2;
                return;
            } else if (i3 != 2) {
                this.texelWidth = 1.0f / i;
                this.texelHeight = 1.0f / i2;
                return;
            } else {
                this.texelWidth = 1.0f / i;
                this.texelHeight = 1.0f / i2;
                return;
            }
        }
        this.texelWidth = 1.0f / i;
        this.texelHeight = 1.0f / i2;
    }
}
