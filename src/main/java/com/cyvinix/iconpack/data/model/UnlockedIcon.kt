package com.cyvinix.iconpack.data.model

/**
 * Model untuk icon yang sudah di-unlock
 */
data class UnlockedIcon(
    val drawableName: String,           // Nama drawable
    val unlockedAt: Long = System.currentTimeMillis(),  // Timestamp unlock
    val unlockMethod: String = "rewarded_ad"            // Metode unlock
)
