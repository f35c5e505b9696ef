package unnamed;

/**
 * The completion signal as a queued value, beside ErrorNotification for errors.
 */
public enum Signal {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
