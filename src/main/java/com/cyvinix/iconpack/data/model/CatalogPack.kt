/*
 * Holds one catalog icon pack; every field but name defaults to empty or false, so packs with
 * partial data can still be built.
 */
package com.cyvinix.iconpack.data.model

data class CatalogPack(
    val name: String,
    val description: String = "",
    val iconCount: String = "",
    val previewUrl: String = "",
    val thumbnails: List<String> = emptyList(),
    val playStoreUrl: String = "",
    val packageName: String = "",
    val isCurrent: Boolean = false,
    val iconDrawable: String = "",
    val previewDrawables: List<String> = emptyList(),
    val previewImage: String = ""
)
