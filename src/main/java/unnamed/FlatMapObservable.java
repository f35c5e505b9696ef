package unnamed;

import java.util.Objects;

public final class FlatMapObservable extends ry {
    public final Object source;
    public final in mapper;

    public FlatMapObservable(Object repeatFetchTrigger, in handler) {
        this.source = repeatFetchTrigger;
        this.mapper = handler;
    }

    @Override
    public final void g(Wy observer) {
        Sy src;
        Throwable e;
        // Mapper failures and a null result reach the observer as errors instead of escaping g.
        try {
            Object source = mapper.apply(this.source);
            Objects.requireNonNull(source, "The mapper returned a null ObservableSource");
            src = (Sy) source;
        } catch (Throwable e1) {
            e = e1;
            AS.B(e);
            Fi.b(e, observer);
            return;
        }

        // A dK source is read at once: null completes the observer with no items; otherwise Oy is
        // handed to the observer and run on this thread. Other sources must be ry.
        if (src instanceof dK) {
            Object result;
            try {
                result = ((dK) src).get();
            } catch (Throwable e1) {
                e = e1;
                AS.B(e);
                Fi.b(e, observer);
                return;
            }

            if (result == null) {
                observer.b(Fi.INSTANCE);
                observer.onComplete();
                return;
            }

            Oy observerRunnable = new Oy(observer, result);
            observer.b(observerRunnable);
            observerRunnable.run();
        } else {
            ((ry) src).f(observer);
        }
    }
}
