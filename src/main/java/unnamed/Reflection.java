/*
 * Picks the Kotlin reflection factory once, at class load. The full implementation is created by
 * name when present, and otherwise a basic ReflectionFactory is used, so factory is never null
 * afterwards.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factoryImpl = null;
        try {
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            factoryImpl = (ReflectionFactory) ((ReflectionFactory) newInstance);
        } catch (ClassCastException | ClassNotFoundException unused) {
        } catch (IllegalAccessException | InstantiationException unused2) {
        }
        // Fall back to the basic factory when the full reflection implementation is absent
        if (factoryImpl == null) {
            factoryImpl = new ReflectionFactory();
        }
        factory = factoryImpl;
    }

    public static ClassReference kotlinClass(Class cls) {
        // Only dereferences factory; the reference is built from cls alone and does not go through
        // the factory.
        factory.getClass();
        return new ClassReference(cls);
    }
}
