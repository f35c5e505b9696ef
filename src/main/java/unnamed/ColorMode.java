package unnamed;

/** The colour space a ColorSettings works in. */
public enum ColorMode {
    RGB,
    HSV
}
