/*
 * Runs as the periodic job that both the weather and combo receivers enqueue, redrawing two widget
 * kinds in one pass.
 */
package com.cyvinix.iconpack.widget.worker

import widgets.WidgetConfig
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class WidgetUpdateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // Refresh the weather widgets, then the combo widgets
            WidgetConfig(3).updateAll(applicationContext)
            WidgetConfig(1).updateAll(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
