/*
 * Gives Kotlin function references a common base whose constructor passes zero and nulls to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements KFunction {
    public static final int FLAG = 0;

    protected FunctionReferenceBase() {
        super(0, null, null, null, 0);
    }
}
