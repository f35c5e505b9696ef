/*
 * Base for Kotlin property references with one receiver. The constructor passes owner, receiver
 * class, name, signature and flags to PropertyReference. computeReflected returns the reference
 * itself, and invoke reads the property through get, which subclasses implement.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public abstract class ReflectedProperty extends PropertyReference implements KProperty1 {
    @Override
    public KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object instance) {
        return ((KProperty1)getReflected()).getDelegate(instance);
    }

    public KProperty.Getter getBaseGetter() {
        getGetter();
        return null;
    }

    /**
     * Calling the reference as a function on obj gives the same value as get(obj).
     */
    @Override
    public Object invoke(Object obj) {
        return this.get(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        ((KProperty1)getReflected()).getGetter();
        return null;
    }

    public ReflectedProperty(Object owner, Class receiver, String name, String signature, int flags) {
        super(owner, receiver, name, signature, flags);
    }
}
