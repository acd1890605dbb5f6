/*
 * Keeps a periodic WidgetUpdateWorker job alive while at least one instance of this widget is
 * placed. onEnabled enqueues the job under a unique name and onDisabled cancels it by that same
 * name, so both strings must match. It reacts to no time broadcasts, so beyond the base class its
 * content changes only when that job runs.
 */
package com.cyvinix.iconpack.widget.weather

import receivers.BaseWidgetReceiver
import widgets.WidgetConfig
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import java.util.concurrent.TimeUnit

class WeatherWidgetReceiver : BaseWidgetReceiver() {
    private val weatherConfig = WidgetConfig(3)
    override fun config(): WidgetConfig = weatherConfig

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancel the periodic update work on WorkManager's task thread
        val workManager = WorkManagerImpl.getInstance(context)
        // Runs the cancel on WorkManager's task executor instead of the broadcast thread.
        val cancelTask = CancelWorkRunnable.forName("weather_widget_update", workManager, true)
        workManager.workTaskExecutor.executeOnTaskThread(cancelTask)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val periodicWork = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(30, TimeUnit.MINUTES).build()
        // KEEP means a job already queued under this name survives, so enabling again never
        // restarts its 30-minute cycle.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("weather_widget_update", ExistingPeriodicWorkPolicy.KEEP, periodicWork)
    }
}
