package scheduling

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executor

/**
 * The app's handle on WorkManager: unique periodic work, and the serial executor its tasks run on.
 */
class WorkScheduler private constructor(val workManager: WorkManagerImpl) {
    val taskExecutor: Executor
        get() = workManager.workTaskExecutor.serialTaskExecutor

    fun enqueueUniquePeriodic(name: String, work: PeriodicWorkRequest) {
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, work)
    }

    companion object {
        fun getInstance(context: Context) = WorkScheduler(WorkManagerImpl.getInstance(context))
    }
}
