/*
 * Renders the body of a notifications screen inside the padding its host supplies, driven entirely
 * by state the host passes in. A non-null selected item opens a detail sheet, and a true dialog
 * flag shows a confirmation dialog whose clear request runs a clearing action in the supplied
 * coroutine scope. An empty list shows a centred placeholder. Otherwise a lazy column renders one
 * slot per notification plus a trailing spacer. The sheet, the list slots and the clearing action
 * share the same MutableState objects, so a change made by any of them recomposes this content.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickLazyColumn
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.dialogs.ClearNotificationsDialog
import net.galtalio.nova.ui.sheet.NotificationSheet
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.frame_blob
import bellavan.composeapp.generated.resources.ic_bell

/**
 * Bundles the scope, view model, toaster, locale and state holders so the host can call the
 * instance like a composable, passing only the padding.
 */
class NotificationsPaddingContent(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val toasterSuccess: ToasterState,
    private val locale: Locale,
    private val notifications: State<List<NotificationItem>>,
    private val selected: MutableState<NotificationItem?>,
    private val showClearDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The sheet exists only while an item is selected, and dismissing it resets the selection
        // to null, which removes the sheet on the next recomposition.
        selected.value?.let { item ->
            NotificationSheet(
                item = item,
                onDismissRequest = { selected.value = null }
            )
        }
        // The dialog stays visible until the flag turns false, and its dismiss handler sets it to
        // false directly.
        if (showClearDialog.value) {
            ClearNotificationsDialog(
                onClearRequest = {
                    scope.launch {
                        // onClearRequest is a plain callback, so the clearing work is launched in
                        // the supplied scope rather than run inline.
                        ClearNotificationsAction(viewModel, toasterSuccess, locale, showClearDialog).invoke(this)
                    }
                },
                onDismissRequest = { showClearDialog.value = false }
            )
        }
        // An empty list shows the placeholder in place of the list and does not apply the padding
        // values.
        if (notifications.value.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Centres the bell icon over the blob image; both have null content descriptions,
                // so accessibility services treat them as decorative.
                Box(contentAlignment = Alignment.Center) {
                    Image(
                        painter = Res.drawable.frame_blob.painter(),
                        contentDescription = null
                    )
                    Icon(
                        painter = Res.drawable.ic_bell.painter(),
                        contentDescription = null,
                        modifier = Modifier
                            .offset(x = 0.5.qdp, y = (-2.5).qdp)
                            .size(86.qdp),
                        tint = Colors.gray100
                    )
                }
                Spacer(modifier = Modifier.height(Dimens.sm))
                Text(
                    text = locale.notifications_empty_title,
                    color = Colors.neutral900,
                    style = MaterialTheme.typography.subtitle1,
                )
                Text(
                    text = locale.notifications_empty_description,
                    color = Colors.gray100,
                    style = MaterialTheme.typography.body1,
                )
            }
        } else {
            // The padding is applied only to the list, keeping rows clear of whatever the host
            // reserves.
            QuickLazyColumn(
                modifier = Modifier.padding(paddingValues = paddingValues),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Count and slot both take the same snapshot of the list, so each index from 0 to
                // size minus 1 maps to an entry, for example 0 to 2 for three notifications.
                items(
                    count = notifications.value.size,
                    itemContent = NotificationItemSlot(
                        items = notifications.value,
                        scope = scope,
                        viewModel = viewModel,
                        selectedNotification = selected
                    )
                )
                // Adds one item after the notifications, so the column holds size plus one items.
                item {
                    emptyItemContent()
                }
            }
        }
    }
}

/** Space after the last notification, so it scrolls clear of the bottom edge. */
@Composable
private fun emptyItemContent() {
    Spacer(Modifier.height(Dimens.scrollBottomSpacer))
}
