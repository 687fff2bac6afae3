package net.galtalio.nova.ui.widget

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

/**
 * One way to add a service (buy a plan, redeem a license): the same icon, label and chevron card
 * the download methods use.
 */
@Composable
fun AddServiceItem(icon: DrawableResource, title: String, onClick: () -> Unit) {
    DownloadMethodItemCard(icon = icon, name = title, onClick = onClick)
}
