/*
 * Finds lifecycle handler methods by reflection and caches one ClassInfo per class in infoByClass.
 * Supertypes are resolved first, recursively, so their handlers come before the class's own.
 * Handlers are keyed by method name, so a later entry replaces an earlier one. The result is
 * grouped by event, and ClassInfo.invokeCallbacks runs each group.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Caches, per observer class, the methods annotated with @OnLifecycleEvent. */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final HashMap infoByClass = new HashMap();

    /**
     * Builds and caches the ClassInfo of klass: the handlers of its superclass and interfaces,
     * then its own (methods, or its declared methods when null). A method overridden under the
     * same name is kept once, with the event of the override.
     */
    public final ClassInfo createInfo(Class<?> klass, Method[] methods) {
        // A re-put under an existing name replaces the method and event but keeps the first
        // insertion position. So if a superclass's onStart is bound to ON_START and the subclass
        // declares onStart for ON_STOP, one onStart remains, listed under ON_STOP.
        LinkedHashMap<String, Object[]> handlers = new LinkedHashMap<>();
        ArrayList<Class<?>> supers = new ArrayList<>();
        if (klass.getSuperclass() != null) {
            supers.add(klass.getSuperclass());
        }
        for (Class<?> intrface : klass.getInterfaces()) {
            supers.add(intrface);
        }
        for (Class<?> superType : supers) {
            // A supertype not yet cached is scanned here, and that call caches it, so each type is
            // scanned once. The recursion stops at types whose getSuperclass is null and which
            // have no interfaces.
            ClassInfo info = (ClassInfo) infoByClass.get(superType);
            if (info == null) {
                info = createInfo(superType, null);
            }
            for (Object entry : info.callbacksByEvent.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                for (Object method : (List) e.getValue()) {
                    handlers.put(((Method) method).getName(), new Object[]{method, e.getKey()});
                }
            }
        }
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            // Allowed forms are no parameters, one LifecycleOwner, or a LifecycleOwner and a
            // Lifecycle.Event, the last only with ON_ANY. These match the three call forms that
            // invokeCallbacks chooses by parameter count.
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (params[1] != Lifecycle.Event.class || annotation.value() != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and only for ON_ANY value");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // Lets non-public handler methods be invoked later.
            method.setAccessible(true);
            handlers.put(method.getName(), new Object[]{method, annotation.value()});
        }
        // Groups by event in handler order. invokeCallbacks walks each list from its end, so a
        // class's own handlers run before the ones inherited from its supertypes.
        HashMap byEvent = new HashMap();
        for (Object[] handler : handlers.values()) {
            List list = (List) byEvent.get(handler[1]);
            if (list == null) {
                list = new ArrayList();
                byEvent.put(handler[1], list);
            }
            list.add(handler[0]);
        }
        ClassInfo info = new ClassInfo(byEvent);
        infoByClass.put(klass, info);
        return info;
    }
}
