/*
 * Builds a widget's RemoteViews from the current time and date and the last stored weather line,
 * and redraws every placed widget of one type. The type only decides which of the three text views
 * are visible; all three are always filled. updateAll first refreshes the stored weather for type
 * 3. It then finds matching receivers among the package's installed providers and calls their
 * onUpdate, which comes back to render. All types read the one weather line in widget_prefs.
 */
package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Process
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import com.cyvinix.iconpack.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import receivers.BaseWidgetReceiver
import java.net.URL
import java.util.Date

/**
 * What a widget shows, by type: 1 combo (time, date, weather), 2 date, 3 weather.
 */
class WidgetConfig(val type: Int) {

    fun render(context: Context): RemoteViews {
        val now = Date()
        // Until a fetch has stored a line, the widget shows the weather_unavailable string.
        val weather = prefs(context).getString(KEY_WEATHER, null) ?: context.getString(R.string.weather_unavailable)
        return RemoteViews(context.packageName, R.layout.widget).apply {
            setTextViewText(R.id.time, DateFormat.getTimeFormat(context).format(now))
            setTextViewText(R.id.date, DateFormat.getLongDateFormat(context).format(now))
            setTextViewText(R.id.weather, weather)
            // Type 1 shows all three views, type 2 only the date, and type 3 only the weather. Any
            // other number shows the date and the weather.
            setViewVisibility(R.id.time, visibleIf(type == 1))
            setViewVisibility(R.id.date, visibleIf(type != 3))
            setViewVisibility(R.id.weather, visibleIf(type != 2))
        }
    }

    /** Redraws every placed widget of this type; the weather type fetches the weather first. */
    suspend fun updateAll(context: Context) {
        // If the fetch throws, the exception leaves updateAll before any widget is redrawn.
        if (type == 3) fetchWeather(context)
        val manager = AppWidgetManager.getInstance(context)
        for (info in manager.getInstalledProvidersForPackage(context.packageName, Process.myUserHandle())) {
            // Every installed provider of the package is instantiated by reflection through an
            // accessible no-argument constructor, just to read its config. Providers that are not
            // a BaseWidgetReceiver are skipped.
            val receiver = Class.forName(info.provider.className).getDeclaredConstructor().newInstance()
            if (receiver is BaseWidgetReceiver && receiver.config().type == type) {
                receiver.onUpdate(context, manager, manager.getAppWidgetIds(info.provider))
            }
        }
    }

    private suspend fun fetchWeather(context: Context) = withContext(Dispatchers.IO) {
        val prefs = prefs(context)
        val url = prefs.getString(KEY_WEATHER_URL, null) ?: context.getString(R.string.weather_url)
        // The trimmed response body replaces the previous line. If reading fails, nothing is
        // written and the old line stays.
        prefs.edit().putString(KEY_WEATHER, URL(url).readText().trim()).apply()
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    companion object {
        const val PREFS = "widget_prefs"
        const val KEY_WEATHER = "weather"
        const val KEY_WEATHER_URL = "weather_url"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}
