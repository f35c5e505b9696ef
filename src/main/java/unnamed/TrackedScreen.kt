package unnamed

/** Marks a screen whose start and stop are tracked while its host is not a BaseActivity. */
interface TrackedScreen
