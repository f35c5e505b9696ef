package unnamed;

/**
 * Maps one upstream RxObservable to another.
 */
public interface Transformer2 {
    RxObservable apply(RxObservable upstream);
}
