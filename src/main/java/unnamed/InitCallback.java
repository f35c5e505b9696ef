/*
 * Completes an initialisation state when loading ends. On error the host is told of the failure.
 * On success the received dispatcher is stored and a videoLoader is built from it and the host's
 * span factory and glyph checker. Every code point set is run through that loader, and the host is
 * then notified.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class InitCallback extends AnimationListenerBase {
    public final InitState state;

    public InitCallback(InitState state) {
        this.state = state;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.state.host.notifyError(throwable);
    }

    @Override
    public final void onReady(AsyncCallDispatcher asyncCallDispatcher) {
        InitState state = this.state;
        state.dispatcher = asyncCallDispatcher;
        AsyncCallDispatcher dispatcher = state.dispatcher;
        InitHost host = state.host;
        SpanFactory spanFactory = host.spanFactory;
        GlyphTester checker = host.checker;
        Set codePointSets;
        // API 34 and up read the sets from the platform helper, older versions use fallback
        // values, and an empty set skips the processing loop.
        if (Build.VERSION.SDK_INT >= 34) {
            codePointSets = CodePointSetsApi34.codePointSets();
        } else {
            codePointSets = FallbackValues.codePointSets();
        }
        videoLoader loader = new videoLoader();
        loader.spanFactory = spanFactory;
        loader.dispatcher = dispatcher;
        loader.checker = checker;
        if (!codePointSets.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) codePointSets) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                SelectDisposable callback = new SelectDisposable(text, 1);
                loader.process(text, 0, text.length(), 1, true, callback);
            }
        }
        // The loader is stored before notifyInitialized, so the host already sees it set.
        state.loader = loader;
        state.host.notifyInitialized();
    }
}
