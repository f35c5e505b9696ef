package unnamed;

/**
 * The encoder branch for each export quality, by the quality's ordinal (quality 1 low, 2 medium,
 * 3 high): branch 1 high, 2 medium, 3 low settings.
 */
public final class QualityBranches {
    public static final int[] byOrdinal = {3, 2, 1};
}
