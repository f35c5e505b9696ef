package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands each collected value on to the wrapped block. */
public final class WrappedBlock implements Function2 {
    public final Function2 block;
    public final Object state;

    public WrappedBlock(Function2 block, Object state) {
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
