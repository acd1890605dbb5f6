/*
 * Keeps premium and a timed unlock in the unlock_prefs file and mirrors them in two fields.
 * checkTempUnlockExpiry loads both flags. For a timed unlock still running, it posts the flag's
 * clearing to the main looper at the stored end time. unlockPremium writes through at once, and
 * nothing here ever clears premium.
 */
package unlock

import android.content.Context
import android.os.Handler
import android.os.Looper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the unlock flags: premium (bought) and a temporary unlock that runs until its stored end time.
 * Both are persisted, so they survive a restart.
 */
@Singleton
class UnlockManager @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE)
    private val handler = Handler(Looper.getMainLooper())

    var isPremium = false
        private set

    var isTempUnlocked = false
        private set

    fun checkTempUnlockExpiry() {
        // isPremium is loaded only here, so until this runs it reads false even when premium is
        // stored.
        isPremium = prefs.getBoolean(KEY_PREMIUM, false)
        val end = prefs.getLong(KEY_TEMP_UNLOCK_END, 0L)
        // Example: an end stored 60,000 ms ahead gives left = 60000, so the flag is set now and
        // cleared one minute later.
        val left = end - System.currentTimeMillis()
        if (left > 0) {
            isTempUnlocked = true
            handler.postDelayed({ clearTempUnlock() }, left)
        } else if (end != 0L) {
            clearTempUnlock()
        }
    }

    fun unlockPremium() {
        isPremium = true
        prefs.edit().putBoolean(KEY_PREMIUM, true).apply()
    }

    private fun clearTempUnlock() {
        isTempUnlocked = false
        prefs.edit().remove(KEY_TEMP_UNLOCK_END).apply()
    }

    companion object {
        const val KEY_PREMIUM = "premium"
        const val KEY_TEMP_UNLOCK_END = "temp_unlock_end"
    }
}
