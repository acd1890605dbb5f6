package worktasks

import androidx.work.impl.utils.CancelWorkRunnable
import scheduling.WorkScheduler

/**
 * Cancels the unique work of the given name; meant to run on the scheduler's task executor.
 */
class CancelWorkTask(
    private val scheduler: WorkScheduler,
    private val name: String,
    private val allowReschedule: Boolean
) : Runnable {
    override fun run() {
        CancelWorkRunnable.forName(name, scheduler.workManager, allowReschedule).run()
    }
}
