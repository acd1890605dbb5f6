/*
 * Holds one wallpaper: name, full and thumbnail URLs, and optional metadata defaulting to empty,
 * zero or "image/jpeg".
 */
package com.cyvinix.iconpack.data.model

data class Wallpaper(
    val name: String,
    val author: String = "",
    val url: String,           // Full resolution URL
    val thumbUrl: String,      // Thumbnail URL
    val color: Int = 0,
    val size: Long = 0L,
    val mimeType: String = "image/jpeg",
    val width: Int = 0,
    val height: Int = 0
)
