package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred action without arguments, run through invoke. */
public interface NoArgFunction extends Function0<Object> {
    @Override
    Object invoke();
}
