/*
 * Records one app's icon request; requestedAt defaults to creation time in epoch milliseconds.
 */
package com.cyvinix.iconpack.data.model

data class IconRequest(
    val componentName: String,
    val appName: String,
    val packageName: String,
    val activityName: String,
    val requestedAt: Long = System.currentTimeMillis(),
    val isPremium: Boolean = false
)
