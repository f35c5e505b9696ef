package unnamed;

/** What the collage's option list tells of a picked background option (CollagePanelHandler). */
public interface Contour extends Transform {
}
