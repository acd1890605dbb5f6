package com.cyvinix.iconpack.widget.weather

import scheduling.WorkScheduler
import worktasks.CancelWorkTask
import receivers.BaseWidgetReceiver
import widgets.WidgetConfig
import android.content.Context
import androidx.work.PeriodicWorkRequestBuilder
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import java.util.concurrent.TimeUnit

/**
 * Receiver for widgets built from WidgetConfig(3); keeps one periodic job alive while any instance
 * exists.
 */
class WeatherWidgetReceiver : BaseWidgetReceiver() {
    private val weatherConfig = WidgetConfig(3)
    override fun config(): WidgetConfig = weatherConfig

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancel the periodic update work on the scheduler's task thread
        val scheduler = WorkScheduler.getInstance(context)
        // Runs the cancel on the scheduler's task executor instead of the broadcast thread.
        val cancelTask = CancelWorkTask(scheduler, "weather_widget_update", true)
        scheduler.taskExecutor.execute(cancelTask)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val unit = TimeUnit.MINUTES
        // Uses the same unique name that onDisabled cancels, so the two must match.
        val periodicWork = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(30, unit).build()
        WorkScheduler.getInstance(context).enqueueUniquePeriodic("weather_widget_update", periodicWork)
    }
}
