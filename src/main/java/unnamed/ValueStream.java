package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A cold stream of values: collect hands each value to the block, suspending as it goes. */
public interface ValueStream {
    Object collect(Function2 block, Continuation continuation);
}
