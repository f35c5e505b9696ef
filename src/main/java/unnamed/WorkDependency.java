package unnamed;

public final class WorkDependency {
    public final String workId;
    public final String prerequisiteId;

    /**
     * Only prerequisiteId is null-checked, so workId may be null.
     */
    public WorkDependency(String workId, String prerequisiteId) {
        RuntimeChecks.checkNotNull(prerequisiteId, "prerequisiteId");
        this.workId = workId;
        this.prerequisiteId = prerequisiteId;
    }
}
