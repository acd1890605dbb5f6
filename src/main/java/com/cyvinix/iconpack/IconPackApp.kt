/*
 * Application class that Hilt fills with the billing, unlock and migration helpers; on startup it
 * runs the unlock checks before opening the billing connection.
 */
package com.cyvinix.iconpack

import billing.BillingManager

import unlock.MigrationHelper
import unlock.UnlockManager

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp(Application::class)
class IconPackApp : Hilt_IconPackApp() {

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var unlockManager: UnlockManager

    @Inject
    lateinit var migrationHelper: MigrationHelper

    override fun onCreate() {
        // The Hilt base class injects the lateinit fields during this call, so none of them may be
        // read before it.
        super.onCreate()

        // Restores the persisted unlock flags and schedules the temporary unlock to expire
        unlockManager.checkTempUnlockExpiry()
        migrationHelper.checkAndUnlock()

        billingManager.connect()
    }
}
