/*
 * Sends three float parameters as shader uniforms for one of several effect modes fixed at
 * construction. The same three public fields are reused under different uniform names in each
 * mode. onSizeChanged fills the size-derived fields with reciprocals of the surface dimensions,
 * and applyUniforms sends the current values, so call onSizeChanged first or those uniforms stay
 * at zero.
 */
package unnamed;

import android.opengl.GLES20;

public final class EffectFilter extends GlEffect {

	public float intensity, texelHeight, texelWidth;
	/**
	 * Selects both the uniform names and which fields onSizeChanged fills.
	 */
	public final int mode;

	public EffectFilter(String vertexShader, String fragmentShader, int mode) {
		super(vertexShader, fragmentShader);
		this.mode = mode;
	}

	@Override
	public final void applyUniforms() {
		switch (mode) {
			case 0:
				GLES20.glUniform1f(getUniformLocation("paramSize"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("paramHorEdge"), intensity);
				GLES20.glUniform1f(getUniformLocation("paramVerEdge"), texelWidth);
				break;
			case 1:
			case 2:
				GLES20.glUniform1f(getUniformLocation("texelWidth"), texelWidth);
				GLES20.glUniform1f(getUniformLocation("texelHeight"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("paramIntensity"), intensity);
				break;
			case 3:
			case 4:
				GLES20.glUniform1f(getUniformLocation("texelWidth"), texelWidth);
				GLES20.glUniform1f(getUniformLocation("texelHeight"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("paramIntensity"), intensity);
				break;
			case 5:
			case 6:
				GLES20.glUniform1f(getUniformLocation("texelWidthOffset"), texelWidth);
				GLES20.glUniform1f(getUniformLocation("texelHeightOffset"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("blurSize"), intensity);
				break;
			case 7:
				// Modes 7 and 10 keep 1/width in texelHeight and 1/height in intensity, matching
				// onSizeChanged.
				GLES20.glUniform1f(getUniformLocation("imageWidthFactor"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("imageHeightFactor"), intensity);
				GLES20.glUniform1f(getUniformLocation("sharpness"), texelWidth);
				break;
			case 8:
				GLES20.glUniform1f(getUniformLocation("texelWidth"), texelWidth);
				// Here texelHeight and intensity carry values set by the caller, not reciprocals
				// of the size.
				GLES20.glUniform1f(getUniformLocation("paramIntensity"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("paramAngle"), intensity);
				break;
			case 9:
				GLES20.glUniform1f(getUniformLocation("texelWidth"), texelWidth);
				GLES20.glUniform1f(getUniformLocation("texelHeight"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("paramIntensity"), intensity);
				break;
			default:
				// Covers mode 10 and any value above 10 or below 0; pixel comes only from the
				// caller.
				GLES20.glUniform1f(getUniformLocation("pixel"), texelWidth);
				GLES20.glUniform1f(getUniformLocation("imageWidthFactor"), texelHeight);
				GLES20.glUniform1f(getUniformLocation("imageHeightFactor"), intensity);
				break;
		}
	}

	@Override
	public void onSizeChanged(int width, int height) {
		// Modes 0, 5, 6 and unlisted values get nothing here, so their fields keep whatever the
		// caller set.
		switch (mode) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 9:
				// For width 1080 this gives about 0.000926; a zero size yields infinity, since
				// float division does not throw.
				texelWidth = 1 / (float) width;
				texelHeight = 1 / (float) height;
				break;
			case 7:
				texelHeight = 1 / (float) width;
				intensity = 1 / (float) height;
				break;
			case 8:
				texelWidth = 1 / (float) width;
				break;
			case 10:
				texelHeight = 1 / (float) width;
				intensity = 1 / (float) height;
				break;
		}
	}
}
