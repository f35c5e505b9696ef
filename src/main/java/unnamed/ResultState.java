package unnamed;

/**
 * The result of a channel operation that failed; ClosedState adds the cause when the channel was
 * closed.
 */
public class ResultState {
    @Override
    public String toString() {
        return "Failed";
    }
}
