/*
 * Describes one icon; title comes from drawableName, so "app_drawer" becomes "App drawer".
 */
package com.cyvinix.iconpack.data.model

data class Icon(
    val drawableName: String,
    val title: String = drawableName.replace("_", " ").replaceFirstChar { it.uppercase() },
    val resourceId: Int = 0,
    val isUnlocked: Boolean = false
)
