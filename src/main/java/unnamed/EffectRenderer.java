package unnamed;

import android.opengl.GLSurfaceView;

/** A GL view's renderer state: the effect to draw with, and whether it changed since the last frame. */
public final class EffectRenderer {
    public final GLSurfaceView surfaceView;
    public GlEffect effect;
    public boolean effectChanged;

    public EffectRenderer(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
