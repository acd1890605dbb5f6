/*
 * Robolectric tests of unlock behaviour through IconPackApp's billingManager and unlockManager.
 * Each test writes to the shared preference files. It then uses restart() to build a second
 * IconPackApp over the same base context and checks what a new process loads and migrates at
 * startup.
 */
package com.cyvinix.iconpack

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unlock.UnlockManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IconPackAppTest {
    private val app = RuntimeEnvironment.getApplication() as IconPackApp
    private val unlockPrefs = app.getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE)

    /** A new process of the app over the same stored data, started as Android starts it. */
    private fun restart() = IconPackApp().also {
        // attachBaseContext is protected, so it is called by reflection. Passing app.baseContext
        // makes the new instance use the same preference files.
        ReflectionHelpers.callInstanceMethod<Unit>(it, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext))
        it.onCreate()
    }

    @Test
    fun startWithoutPlayStoreStaysUnpaid() {
        // Idling runs whatever startup posted to the main thread before the asserts. Without a
        // Play Store, nothing may grant premium.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(app.unlockManager.isPremium)
        assertFalse(restart().unlockManager.isPremium)
    }

    @Test
    fun purchaseUnlocksPremiumForGood() {
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // purchaseState as Play reports it: 0 purchased, 4 pending
        fun purchase(state: Int) = Purchase("""{"purchaseToken":"token","purchaseState":$state,"acknowledged":true}""", "")
        // The pending purchase (state 4) is skipped. Because the purchases are marked
        // acknowledged, no acknowledgement call is made.
        app.billingManager.onPurchasesUpdated(ok, mutableListOf(purchase(4)))
        assertFalse(app.unlockManager.isPremium)
        app.billingManager.onPurchasesUpdated(ok, mutableListOf(purchase(0)))
        assertTrue(app.unlockManager.isPremium)
        // The new process gets premium back from unlock_prefs alone.
        assertTrue(restart().unlockManager.isPremium)
    }

    @Test
    fun runningTempUnlockEndsAtItsEndTime() {
        // The end is one minute ahead, so the restarted manager finds 60,000 ms left and posts the
        // clearing with that delay.
        unlockPrefs.edit().putLong(UnlockManager.KEY_TEMP_UNLOCK_END, System.currentTimeMillis() + 60_000).commit()
        val unlockManager = restart().unlockManager
        assertTrue(unlockManager.isTempUnlocked)
        // Advancing the paused main looper by 61 s runs the delayed clear, which resets the flag
        // and deletes the key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(unlockManager.isTempUnlocked)
        assertFalse(unlockPrefs.contains(UnlockManager.KEY_TEMP_UNLOCK_END))
    }

    @Test
    fun staleTempUnlockIsCleared() {
        // The end is one ms in the past: left is not positive and end is not 0, so startup deletes
        // the key and never sets the flag.
        unlockPrefs.edit().putLong(UnlockManager.KEY_TEMP_UNLOCK_END, System.currentTimeMillis() - 1).commit()
        assertFalse(restart().unlockManager.isTempUnlocked)
        assertFalse(unlockPrefs.contains(UnlockManager.KEY_TEMP_UNLOCK_END))
    }

    @Test
    fun earlierPremiumRecordIsMigratedOnce() {
        @Suppress("DEPRECATION")
        val legacy = PreferenceManager.getDefaultSharedPreferences(app)
        // Restarting must turn the legacy true into premium and delete the legacy key.
        legacy.edit().putBoolean("is_premium", true).commit()
        assertTrue(restart().unlockManager.isPremium)
        assertFalse(legacy.contains("is_premium"))
    }
}
