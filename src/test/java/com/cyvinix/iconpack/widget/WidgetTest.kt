/*
 * Robolectric tests of the widget receivers and WidgetUpdateWorker, run against the shadow
 * AppWidgetManager. Tests place widgets, send the broadcasts the system would send, or run the
 * worker directly, then read the rendered text views back. WorkManager is a test instance whose
 * scheduled work does nothing, so weather is fetched only by explicit runWorker calls. A loopback
 * WeatherServer answers the URL stored in widget_prefs.
 */
package com.cyvinix.iconpack.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.text.format.DateFormat
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.cyvinix.iconpack.R
import com.cyvinix.iconpack.widget.combo.ComboWidgetReceiver
import com.cyvinix.iconpack.widget.date.DateWidgetReceiver
import com.cyvinix.iconpack.widget.weather.WeatherWidgetReceiver
import com.cyvinix.iconpack.widget.worker.WidgetUpdateWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.WeatherServer
import widgets.WidgetConfig
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /**
     * The host's part: Robolectric creates no content providers, so WorkManager is initialised here.
     * Its scheduled periods do nothing, so that they race no test; the tests run the worker themselves.
     */
    @Before
    fun initWorkManager() {
        // The factory ignores workerClassName and returns a worker that succeeds at once, so
        // enqueued periodic work never touches widgets or the network.
        val idle = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                object : Worker(appContext, workerParameters) { override fun doWork() = Result.success() }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setWorkerFactory(idle).build())
    }

    /** Places a widget of the receiver, as the launcher and the widget host do. */
    private fun place(receiver: Class<out AppWidgetProvider>): Int {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) }
        // Registering the provider as installed for this user lets WidgetConfig.updateAll find it.
        // createWidgets then makes one widget with the widget layout and returns its ID.
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), info)
        return widgets.createWidgets(receiver, R.layout.widget, 1)[0]
    }

    /**
     * Reads the text that the last update set on a widget. The !! fails the test if the view is
     * missing.
     */
    private fun text(widgetId: Int, viewId: Int) =
        widgets.getViewFor(widgetId).findViewById<TextView>(viewId)!!.text.toString()

    private fun send(intent: Intent) {
        context.sendBroadcast(intent)
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertWorkFollowsWidgets(receiver: Class<out AppWidgetProvider>, workName: String) {
        val work = WorkManager.getInstance(context)
        place(receiver)
        // Placing the first widget must leave exactly one unique work item under workName,
        // enqueued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(workName).get().single().state)
        // The last one is removed
        send(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(context, receiver))
        // After the disable broadcast, that same unique work must report CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(workName).get().single().state)
    }

    /**
     * Sets the URL that fetchWeather reads in place of the built-in weather_url string.
     */
    private fun pointWeatherAt(url: String) = context.getSharedPreferences(WidgetConfig.PREFS, Context.MODE_PRIVATE)
        .edit().putString(WidgetConfig.KEY_WEATHER_URL, url).commit()

    /**
     * Builds the real WidgetUpdateWorker outside WorkManager and runs doWork synchronously,
     * returning its Result.
     */
    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<WidgetUpdateWorker>(context).build().doWork() }

    @Test
    fun comboWorkRunsWhileComboWidgetsArePlaced() = assertWorkFollowsWidgets(ComboWidgetReceiver::class.java, "combo_widget_update")

    @Test
    fun weatherWorkRunsWhileWeatherWidgetsArePlaced() = assertWorkFollowsWidgets(WeatherWidgetReceiver::class.java, "weather_widget_update")

    @Test
    fun timeZoneChangeRedrawsComboAndDateWidgets() {
        val zone = TimeZone.getDefault()
        try {
            // Etc/GMT+12 and Etc/GMT-14 are 26 hours apart, so their calendar dates differ at
            // every moment. The widgets must therefore show the second zone's date only if the
            // broadcast redrew them.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
            val combo = place(ComboWidgetReceiver::class.java)
            val date = place(DateWidgetReceiver::class.java)
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
            send(Intent(Intent.ACTION_TIMEZONE_CHANGED))
            val today = DateFormat.getLongDateFormat(context).format(Date())
            assertEquals(today, text(combo, R.id.date))
            assertEquals(today, text(date, R.id.date))
        } finally {
            // Restores the JVM default zone so later tests are unaffected.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun workerShowsTheFetchedWeather() {
        val weather = place(WeatherWidgetReceiver::class.java)
        val combo = place(ComboWidgetReceiver::class.java)
        // The server is open only while the worker runs. The texts are read afterwards from the
        // views already pushed.
        WeatherServer("Jakarta: +31°C").use {
            pointWeatherAt(it.url)
            assertEquals(Result.success(), runWorker())
        }
        // The weather widget and the combo widget must both show the one fetched line, because
        // both read the stored value.
        assertEquals("Jakarta: +31°C", text(weather, R.id.weather))
        assertEquals("Jakarta: +31°C", text(combo, R.id.weather))
    }

    @Test
    fun workerFailsWhileTheWeatherServiceIsDown() {
        val weather = place(WeatherWidgetReceiver::class.java)
        // use closes the server before its URL is stored, so the worker's read fails and no line
        // is stored.
        pointWeatherAt(WeatherServer("unused").use { it.url })
        // The failed fetch must make the worker report failure, and the widget keeps the
        // weather_unavailable text.
        assertEquals(Result.failure(), runWorker())
        assertEquals(context.getString(R.string.weather_unavailable), text(weather, R.id.weather))
    }
}
