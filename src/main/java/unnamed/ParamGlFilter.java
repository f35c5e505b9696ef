/*
 * Configures a shader effect with four float parameters whose uniform names depend on a fixed
 * filter type. onSizeChanged stores reciprocal texel sizes for types 1 and 2, and applyUniforms
 * later uploads the fields by name, so for those types a size change must come first or the texel
 * uniforms go up as the default 0.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * The four float fields take different meanings for each filterType. The mapping is in
 * applyUniforms. glUniform calls apply to the program currently in use.
 */
public final class ParamGlFilter extends GlEffect {
    /**
     * Public and mutable; callers set them before an upload, and applyUniforms reads their current
     * values on every call.
     */
    public float color;
    public float intensity;
    public final int filterType;
    public float quality;
    public float smoothness;

    public ParamGlFilter(String vertexShader, String fragmentShader, int filterType) {
        super(vertexShader, fragmentShader);
        this.filterType = filterType;
    }

    @Override
    public final void applyUniforms() {
        switch (this.filterType) {
            // Type 0 and every type without its own case upload the same four uniforms, each from
            // the field of the matching name.
            case 0: {
                GLES20.glUniform1f(this.uniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.uniformLocation("paramSmoothness"), this.smoothness);
                GLES20.glUniform1f(this.uniformLocation("paramColor"), this.color);
                GLES20.glUniform1f(this.uniformLocation("paramQuality"), this.quality);
                break;
            }

            // For types 1 and 2, smoothness and quality carry the texel width and height set in
            // onSizeChanged. Color carries the intensity.
            case 1: {
                GLES20.glUniform1f(this.uniformLocation("texelWidth"), this.smoothness);
                GLES20.glUniform1f(this.uniformLocation("texelHeight"), this.quality);
                GLES20.glUniform1f(this.uniformLocation("paramIntensity"), this.color);
                // Here intensity feeds paramSize, not paramIntensity.
                GLES20.glUniform1f(this.uniformLocation("paramSize"), this.intensity);
                break;
            }

            case 2: {
                GLES20.glUniform1f(this.uniformLocation("texelWidth"), this.smoothness);
                GLES20.glUniform1f(this.uniformLocation("texelHeight"), this.quality);
                GLES20.glUniform1f(this.uniformLocation("paramIntensity"), this.color);
                // Differs from type 1 only in sending intensity to paramQuality instead of
                // paramSize.
                GLES20.glUniform1f(this.uniformLocation("paramQuality"), this.intensity);
                break;
            }

            case 3: {
                // Packs color and intensity into the two components of vignetteCenter, with
                // smoothness and quality as its start and end.
                GLES20.glUniform2f(this.uniformLocation("vignetteCenter"), this.color, this.intensity);
                GLES20.glUniform1f(this.uniformLocation("vignetteStart"), this.smoothness);
                GLES20.glUniform1f(this.uniformLocation("vignetteEnd"), this.quality);
                break;
            }

            default: {
                GLES20.glUniform1f(this.uniformLocation("paramIntensity"), this.intensity);
                GLES20.glUniform1f(this.uniformLocation("paramSmoothness"), this.smoothness);
                GLES20.glUniform1f(this.uniformLocation("paramColor"), this.color);
                GLES20.glUniform1f(this.uniformLocation("paramQuality"), this.quality);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        switch (filterType) {
            case 1:
                // Stores reciprocals of the pixel size: a 1920 by 1080 frame gives smoothness
                // about 0.000521 and quality about 0.000926. A zero width or height yields
                // Infinity, since float division by zero does not throw.
                this.smoothness = 1.0F / (float) width;
                this.quality = 1.0F / (float) height;
                break;

            case 2:
                this.smoothness = 1.0F / (float) width;
                this.quality = 1.0F / (float) height;
                break;

            // Other types keep their fields unchanged on resize.
            default:
                break;
        }
    }
}
