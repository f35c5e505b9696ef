/*
 * A CompletableFuture that cancels its Executable task as well when it is cancelled with
 * interruption allowed.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final Executable task;
    public CancellableFuture(Executable c) {
        task = c;
    }
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption only the future's own state changes and the task is not touched.
        if(mayInterruptIfRunning){
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
