package com.cyvinix.iconpack.widget.worker

import widgets.WidgetConfig
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.E_2
import androidx.work.WorkerParameters
import androidx.work.o_2
import androidx.work.q_2

/**
 * Periodic job that redraws the weather and combo widgets together.
 */
class WidgetUpdateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // Refresh the weather widgets, then the combo widgets
            E_2.B(WidgetConfig(3), applicationContext)
            E_2.B(WidgetConfig(1), applicationContext)
            q_2.a()
        } catch (e: Exception) {
            o_2()
        }
    }
}
