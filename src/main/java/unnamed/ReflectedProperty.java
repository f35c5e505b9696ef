package unnamed;

public abstract class ReflectedProperty extends CallableReferenceBase implements DelegatedProperty {
    @Override
    public ReflectedCallable computeReflected() {
        // Returns itself as the reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object instance) {
        // getReflected() must return a DelegatedProperty, otherwise the cast throws
        // ClassCastException.
        return ((DelegatedProperty)getReflected()).getDelegate(instance);
    }

    public BaseGetter getBaseGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the property as a function reads its value for obj.
        return this.get(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        ((DelegatedProperty)getReflected()).getGetter();
        return null;
    }

    public ReflectedProperty(Object owner, Class receiver, String name, String signature, int flags) {
        super(owner, receiver, name, signature, flags);
    }
}
