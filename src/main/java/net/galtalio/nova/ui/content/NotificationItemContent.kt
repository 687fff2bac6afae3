/*
 * Draws one row of a lazy notification list by index: a card followed by a small spacer. A click
 * launches the mark-as-read call in the given scope and, without waiting for it, stores the item
 * in the shared selection state that other code observes.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.NotificationItemCard
import net.galtalio.nova.viewmodel.HomeViewModel

class NotificationItemContent(
    private val items: List<NotificationItem>,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val selected: MutableState<NotificationItem?>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie inside items, or the list lookup throws.
        val notif = items[index]
        NotificationItemCard(
            item = notif,
            onClick = {
                scope.launch { viewModel.markNotificationRead(notif.id) }
                selected.value = notif
            },
        )
        Spacer(Modifier.height(Dimens.xs))
    }
}
