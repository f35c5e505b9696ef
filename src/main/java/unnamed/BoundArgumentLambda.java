package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Holds one argument and applies whatever Transform it is invoked with to it. kind 0 is the only
 * kind.
 */
public final class BoundArgumentLambda extends Lambda implements Transform {
    public final Object argument;
    public final int kind;

    public BoundArgumentLambda(Object argument, int kind) {
        super(1);
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transform) {
        return ((Transform) transform).invoke(this.argument);
    }
}
