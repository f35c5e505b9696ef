package unnamed;

/**
 * The source a QueueingSubscriber is registered with; cancelWorker takes the subscriber off it.
 */
public interface Scheduler {
    void cancelWorker(QueueingSubscriber subscriber);
}
