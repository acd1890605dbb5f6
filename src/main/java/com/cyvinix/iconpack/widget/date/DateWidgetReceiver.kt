/*
 * Redraws all placed instances of this widget when the date or timezone changes. It schedules no
 * periodic work, so apart from whatever super.onReceive handles, these two broadcasts are its only
 * refresh path.
 */
package com.cyvinix.iconpack.widget.date

import receivers.BaseWidgetReceiver
import widgets.WidgetConfig
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class DateWidgetReceiver : BaseWidgetReceiver() {
    private val dateConfig = WidgetConfig(2)
    override fun config(): WidgetConfig = dateConfig

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_DATE_CHANGED -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val thisWidget = ComponentName(context, DateWidgetReceiver::class.java)
                val ids = appWidgetManager.getAppWidgetIds(thisWidget)
                // Skips onUpdate when no instance is placed.
                if (ids.isNotEmpty()) {
                    onUpdate(context, appWidgetManager, ids)
                }
            }
        }
    }
}
