/*
 * Keeps this home-screen widget current in two ways. A periodic WorkManager job runs
 * WidgetUpdateWorker every 30 minutes while any instance is placed. The first instance's onEnabled
 * schedules that job and the last one's onDisabled cancels it, both by the same unique name, so
 * the two strings must stay identical. Time, timezone, date and tick broadcasts also redraw every
 * placed instance at once.
 */
package com.cyvinix.iconpack.widget.combo

import receivers.BaseWidgetReceiver
import widgets.WidgetConfig
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import java.util.concurrent.TimeUnit

class ComboWidgetReceiver : BaseWidgetReceiver() {
    private val comboConfig = WidgetConfig(1)
    override fun config(): WidgetConfig = comboConfig

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancel the periodic update work on WorkManager's task thread
        val workManager = WorkManagerImpl.getInstance(context)
        val cancelTask = CancelWorkRunnable.forName("combo_widget_update", workManager, true)
        workManager.workTaskExecutor.executeOnTaskThread(cancelTask)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val periodicWork = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(30, TimeUnit.MINUTES).build()
        // KEEP leaves a job already queued under this name untouched, so repeated enables never
        // restart the 30-minute cycle or add a second job.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("combo_widget_update", ExistingPeriodicWorkPolicy.KEEP, periodicWork)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_TICK, Intent.ACTION_DATE_CHANGED -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val thisWidget = ComponentName(context, ComboWidgetReceiver::class.java)
                // Time broadcasts carry no widget ids, so every placed instance of this provider
                // is looked up and refreshed.
                val ids = appWidgetManager.getAppWidgetIds(thisWidget)
                // With no instances placed, the broadcast is ignored rather than calling onUpdate
                // with an empty array.
                if (ids.isNotEmpty()) {
                    onUpdate(context, appWidgetManager, ids)
                }
            }
        }
    }
}
