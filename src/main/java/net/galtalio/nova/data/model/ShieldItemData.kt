/*
 * Display data for one shield row; isChecked holds a three-way ShieldState while onCheckedChange
 * receives only a Boolean.
 */
package net.galtalio.nova.data.model

import org.jetbrains.compose.resources.DrawableResource

data class ShieldItemData(
    val geoRule: String,
    val icon: DrawableResource,
    val title: String,
    val isChecked: ShieldState,
    val onCheckedChange: (Boolean) -> Unit
)
