/*
 * Moves a legacy premium flag from the default preferences into UnlockManager.
 */
package unlock

import android.content.Context
import android.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Carries the premium record of an earlier version (is_premium in the default preferences) into
 * UnlockManager once, then removes it.
 */
class MigrationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val unlockManager: UnlockManager
) {
    fun checkAndUnlock() {
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Only a stored true unlocks. A missing key reads as false.
        if (prefs.getBoolean(KEY_LEGACY_PREMIUM, false)) unlockManager.unlockPremium()
        // The key is removed even when it was false, so later runs find nothing and change
        // nothing.
        prefs.edit().remove(KEY_LEGACY_PREMIUM).apply()
    }

    companion object {
        const val KEY_LEGACY_PREMIUM = "is_premium"
    }
}
