/*
 * A mutable holder whose pending and completed lists are created empty. Its listener and session
 * are public fields that callers assign.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskState {
    public final CoroutineDispatcher dispatcher;
    public TaskListener listener;
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
    public TaskSession session;

    /**
     * The dispatcher is always Dispatchers.Default, while listener and session start null.
     */
    public TaskState() {
        CoroutineDispatcher transmitter = Dispatchers.getDefault();
        this.dispatcher = transmitter;
    }
}
