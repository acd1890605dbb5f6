/*
 * Base for app-widget receivers. On each update it renders the subclass's WidgetConfig once and
 * pushes those same RemoteViews to all the given widget IDs.
 */
package receivers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import widgets.WidgetConfig

/**
 * A widget receiver draws what its WidgetConfig renders into every widget it updates.
 */
abstract class BaseWidgetReceiver : AppWidgetProvider() {
    abstract fun config(): WidgetConfig

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, config().render(context))
    }
}
