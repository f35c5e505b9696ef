package unnamed;

/**
 * Maps one upstream RxObservable to another.
 */
public interface ObservableTransformer {
    RxObservable apply(RxObservable upstream);
}
