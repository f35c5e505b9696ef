package unnamed;

/** Where a collage background's items come from: gradients or images. */
public enum ImageSources {
    GRADIENT,
    IMAGE
}
