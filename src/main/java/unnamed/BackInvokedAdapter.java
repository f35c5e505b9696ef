/*
 * Adapts a platform back-invoked callback to one of four handler types chosen by kind: 0 a popup
 * holder, 1 a Material back handler, 2 a Kotlin function, and any other value a Runnable. A target
 * whose type does not match its kind throws ClassCastException on the first back event.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((PopupHolder) this.target).handleBack();
                return;
            case 1:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            case 2:
                Function0 action = (Function0) this.target;
                // A null function throws here, before invoke is reached.
                Intrinsics.checkNotNullExpressionValue(action, "$onBackInvoked");
                action.invoke();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
