package unnamed;

/** Work settings the enqueue checks read. */
public final class WorkConfiguration {
    /** How many workers with content-URI triggers may be enqueued at once; 8 unless set. */
    public int contentUriTriggerLimit = 8;
}
