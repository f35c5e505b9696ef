/*
 * GL filter that, after the base uniforms, uploads paramVolume, paramDimen, paramGrid and
 * paramAlpha from its public fields each time applyUniforms runs.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class GlVolumeProgram extends GlFilter {
    public float alpha;
    public float[] dimensions;
    public float grid;
    public float volume;

    @Override
    public final void applyUniforms() {
        super.applyUniforms();
        GLES20.glUniform1f(this.getHandle("paramVolume"), volume);
        int dimenHandle = this.getHandle("paramDimen");
        float[] values = this.dimensions;
        // dimensions must be set before drawing: null fails this check, and glUniform2fv with
        // count 1 reads two floats, so the array needs at least two.
        Intrinsics.checkNotNullParameter(values, "arrayValue");
        GLES20.glUniform2fv(dimenHandle, 1, FloatBuffer.wrap(values));
        GLES20.glUniform1f(this.getHandle("paramGrid"), grid);
        GLES20.glUniform1f(this.getHandle("paramAlpha"), alpha);
    }

    public GlVolumeProgram(String shader) {
        super(shader);
    }
}
