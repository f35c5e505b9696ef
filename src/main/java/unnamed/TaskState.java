package unnamed;

import java.util.ArrayList;

public final class TaskState {
    public final TaskDispatcher dispatcher;
    public TaskListener listener;
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
    public TaskSession session;

    /**
     * The dispatcher is always TaskDispatcher.DEFAULT, while listener and session start null.
     */
    public TaskState() {
        TaskDispatcher transmitter = TaskDispatcher.DEFAULT;
        this.dispatcher = transmitter;
    }
}
