package unnamed;

/** Told when a unit of work has finished executing, and whether it needs rescheduling. */
public interface ExecutionListener {
    void onExecutionCompleted(WorkGenerationalId workGenerationalId, boolean needsReschedule);
}
