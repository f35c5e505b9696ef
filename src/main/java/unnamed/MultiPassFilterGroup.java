package unnamed;

import android.opengl.GLES20;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Chains effects so that each pass reads the texture produced by the pass before it.
 */
public final class MultiPassFilterGroup extends GlEffect {
    public final ArrayList passes;
    public int currentTexture;
    public final Collection filterGroup;

    public MultiPassFilterGroup(GlEffect... obj) {
        this.passes = new ArrayList();
        this.filterGroup = Arrays.asList(obj);
    }

    // Every pass but the last renders into its own frame buffer; the last one into the target.
    @Override
    public final void draw(final int n, final FrameBuffer frameBuffer) {
        // The first pass reads texture n. After each buffered pass, currentTexture moves to that
        // buffer's texture.
        this.currentTexture = n;
        for (final Pair pair : (ArrayList<Pair>) this.passes) {
            final Object second = pair.second;
            if (second != null) {
                // This is an intermediate pass. Its buffer is cleared with GL_COLOR_BUFFER_BIT
                // (16384) before the effect draws into it.
                if (pair.first != null) {
                    ((FrameBuffer) pair.second).bind();
                    GLES20.glClear(16384);
                    ((GlEffect) pair.first).draw(this.currentTexture, (FrameBuffer) pair.second);
                }
                this.currentTexture = ((FrameBuffer) pair.second).textureId;
            }
            else {
                // This is the last pass. It draws into the given target, or binds framebuffer 0
                // (the default one) with GL_FRAMEBUFFER (36160) when the target is null. This
                // target is not cleared here.
                if (frameBuffer != null) {
                    frameBuffer.bind();
                }
                else {
                    GLES20.glBindFramebuffer(36160, 0);
                }
                final Object first = pair.first;
                if (first == null) {
                    continue;
                }
                ((GlEffect) first).draw(this.currentTexture, frameBuffer);
            }
        }
    }

    @Override
    public final void release() {
        // Releases every effect and buffer, then empties passes so that a later setup starts
        // from an empty list.
        for (final Pair pair : (ArrayList<Pair>) this.passes) {
            final Object first = pair.first;
            if (first != null) {
                ((GlEffect) first).release();
            }
            final Object second = pair.second;
            if (second != null) {
                ((FrameBuffer) second).release();
            }
        }
        this.passes.clear();
        super.release();
    }

    @Override
    public final void setSize(final int n, final int n2) {
        // Every effect and every intermediate buffer is given the same size.
        for (final Pair pair : (ArrayList<Pair>) this.passes) {
            if (pair.first != null) {
                ((GlEffect) pair.first).setSize(n, n2);
            }
            if (pair.second != null) {
                ((FrameBuffer) pair.second).resize(n, n2);
            }
        }
    }

    @Override
    public final void setup() {
        super.setup();
        // setup appends without clearing, so release must run between two setups. For three
        // effects it builds (e1, fb), (e2, fb), (e3, null). A single effect gets no buffer and
        // draws straight to the target. An empty group yields no passes.
        if (this.filterGroup != null) {
            final int size = this.filterGroup.size();
            int i = 0;
            for (final GlEffect glEffect : (Collection<GlEffect>) this.filterGroup) {
                glEffect.setup();
                ++i;
                FrameBuffer frameBuffer;
                if (i < size) {
                    frameBuffer = new FrameBuffer();
                }
                else {
                    frameBuffer = null;
                }
                this.passes.add(Pair.create(glEffect, frameBuffer));
            }
        }
    }
}
