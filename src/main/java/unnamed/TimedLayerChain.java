/*
 * Draws a chain of filters over a frame, each applied only while the playback position lies within
 * its key frame's start and end. On each draw the position becomes a fraction, f = progress × 1000
 * / duration, and the active layers are drawn in list order. A layer that has a later active layer
 * after it renders into a pooled buffer whose texture feeds the next layer, and the last active
 * layer draws to the given target. When no layer is active, the base effect draws the input
 * instead, and setup, setSize and release are forwarded to the layers and the pool buffers.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLayerChain extends GlEffect implements TimeAware {
    public final ObjectPool bufferPool;
    /**
     * The texture fed to the next active layer: draw sets it to the input and then advances it to
     * each intermediate buffer's texture.
     */
    public int currentTexture;
    public final long duration;
    public final List layers;
    /**
     * draw multiplies this by 1000 and divides by duration; setProgress only stores it and does
     * not forward it to the layers.
     */
    public float progress;

    public TimedLayerChain(List layers, long duration, float progress) {
        this.layers = layers;
        this.duration = duration;
        this.progress = progress;
        ObjectPool objectPool = ObjectPool.INSTANCE;
        this.bufferPool = objectPool;
        // One buffer fewer than layers is enough, because a buffer is used only when a later
        // active layer follows, so the highest index needed is size minus 2. For example, 3 layers
        // need 2 buffers.
        objectPool.ensureSize(layers.size() - 1);
        Iterator it = layers.iterator();
        while (it.hasNext()) {
            GlEffect progressListener = ((TimedLayer) it.next()).filter;
            // Time-aware layers get the starting fraction once here; after that, draw passes the
            // raw progress only to GlFilter layers, through setTime.
            if (progressListener instanceof TimeAware) {
                ((TimeAware) progressListener).setProgress((this.progress * 1000.0f) / this.duration);
            }
        }
    }

    /** The video's length, in milliseconds, that the layers' key frames are fractions of. */
    public final long getDurationUs() {
        return duration;
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public final void draw(int i, FrameBuffer frameBuffer) {
        this.currentTexture = i;
        // Example: progress 2.5 with duration 10000 gives f 0.25, so a layer whose key frame spans
        // 0.2 to 0.5 is active; both bounds are inclusive.
        float f = (this.progress * 1000.0f) / this.duration;
        boolean z = false;
        List list = this.layers;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            KeyFrame keyFrame = ((TimedLayer) list.get(i2)).keyFrame;
            if (f >= keyFrame.start && f <= keyFrame.end) {
                z = true;
                GlEffect progressListener = ((TimedLayer) list.get(i2)).filter;
                int size2 = list.size();
                boolean z2 = false;
                // A later active layer means this one renders into an intermediate buffer.
                for (int i3 = i2 + 1; i3 < size2; i3++) {
                    KeyFrame keyFrame2 = ((TimedLayer) list.get(i3)).keyFrame;
                    if (f >= keyFrame2.start && f <= keyFrame2.end) {
                        z2 = true;
                    }
                }
                if (z2) {
                    // Each layer uses the buffer at its own index, cleared with
                    // GL_COLOR_BUFFER_BIT before drawing, and that buffer's texture becomes the
                    // next active layer's input.
                    Object obj = this.bufferPool.items.get(i2);
                    Intrinsics.checkNotNullExpressionValue(obj, "poolBuffer[i]");
                    FrameBuffer frameBuffer3 = (FrameBuffer) obj;
                    frameBuffer3.bind();
                    GLES20.glClear(16384);
                    if (progressListener instanceof GlFilter) {
                        ((GlFilter) progressListener).setTime(this.progress);
                    }
                    progressListener.draw(this.currentTexture, frameBuffer3);
                    this.currentTexture = frameBuffer3.textureId;
                } else {
                    if (frameBuffer != null) {
                        frameBuffer.bind();
                    } else {
                        // With no target buffer, framebuffer 0, the default surface, receives the
                        // last active layer's output.
                        GLES20.glBindFramebuffer(36160, 0);
                    }
                    if (progressListener instanceof GlFilter) {
                        ((GlFilter) progressListener).setTime(this.progress);
                    }
                    progressListener.draw(this.currentTexture, frameBuffer);
                }
            }
        }
        if (!z) {
            // No layer was active at this position, so the input texture goes through the base
            // effect to the target.
            super.draw(this.currentTexture, frameBuffer);
        }
    }

    @Override
    public final void release() {
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            ((TimedLayer) it.next()).filter.release();
        }
        Iterator it2 = this.bufferPool.items.iterator();
        while (it2.hasNext()) {
            ((FrameBuffer) it2.next()).release();
        }
        super.release();
    }

    @Override
    public final void setSize(int i, int i2) {
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            ((TimedLayer) it.next()).filter.setSize(i, i2);
        }
        // The intermediate buffers follow the output size, so chained layers read and write
        // textures of matching dimensions.
        Iterator it2 = this.bufferPool.items.iterator();
        while (it2.hasNext()) {
            ((FrameBuffer) it2.next()).resize(i, i2);
        }
    }

    @Override
    public final void setup() {
        // The base effect is set up first, then each layer's filter.
        super.setup();
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            ((TimedLayer) it.next()).filter.setup();
        }
    }
}
