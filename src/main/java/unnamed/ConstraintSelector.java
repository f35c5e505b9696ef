package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Selects one fixed value: invoked with the supported values (an Iterable), it returns that value
 * when it is among them, else null. kind 1 is the only kind.
 */
public final class ConstraintSelector extends Lambda implements Transform {
    public final Object value;
    public final int kind;

    public ConstraintSelector(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object supported) {
        for (Object candidate : (Iterable) supported) {
            if (this.value.equals(candidate)) {
                return this.value;
            }
        }
        return null;
    }
}
