package unnamed;

/** Something whose transform a holder of kind 9 reports. */
public interface TransformSource {
}
