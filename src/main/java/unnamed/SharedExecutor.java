package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor MainThreadRunner shares; kind 0, the one it builds, runs each command on the main
 * thread.
 */
public final class SharedExecutor implements Executor {
    public final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        MainThreadRunner.getInstance().postToMain(command);
    }
}
