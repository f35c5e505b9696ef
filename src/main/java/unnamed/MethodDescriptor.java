/*
 * Pairs a reflected Method with a read-only view of its argument list and formats both for
 * display.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
    public final Method method;
    public final List arguments;

    public MethodDescriptor(Method method, ArrayList list) {
        this.method = method;
        // A view, not a copy, so later changes to the passed list show through.
        arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        // Yields the declaring class name, the method name and the list, e.g. pkg.Foo.bar() [1,
        // 2].
        return String.format("%s.%s() %s", new Object[]{method.getDeclaringClass().getName(), method.getName(), arguments});
    }
}
