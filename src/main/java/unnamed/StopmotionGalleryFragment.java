package unnamed;

/** The stop-motion gallery (StopmoGalleryFragment) under the name the main activity shows it by. */
public class StopmotionGalleryFragment extends StopmoGalleryFragment {
}
