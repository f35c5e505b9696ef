package unnamed

import java.util.concurrent.Executor

/** Runs each command at once on the calling thread. */
class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
