package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/** The @OnLifecycleEvent methods of one observer class, listed by event. */
public final class ClassInfo {
    public final HashMap callbacksByEvent;

    public ClassInfo(HashMap callbacksByEvent) {
        this.callbacksByEvent = callbacksByEvent;
    }

    /**
     * Calls each method on target, last first. A method takes no argument, the owner, or the owner
     * and the event. A null list does nothing.
     */
    public static void invokeCallbacks(List handlers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
