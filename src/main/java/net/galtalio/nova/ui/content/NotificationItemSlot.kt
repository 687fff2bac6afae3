package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.NotificationItemCard
import net.galtalio.nova.viewmodel.HomeViewModel

internal fun NotificationItemSlot(
    items: List<NotificationItem>,
    scope: CoroutineScope,
    viewModel: HomeViewModel,
    selectedNotification: MutableState<NotificationItem?>
): @Composable() (LazyItemScope.(Int) -> Unit) {
    return {
        // The index comes from the lazy list and must be below items.size, or this throws.
        val notif = items[it]
        NotificationItemCard(
            item = notif,
            // Click handler is cached per scope, view model and notification
            onClick = remember(scope, viewModel, notif) {
                {
                    selectedNotification.value = notif
                    // markNotificationRead runs in a launched coroutine, so the selection above is set first
                    // and the click never waits for it.
                    scope.launch { viewModel.markNotificationRead(notif.id) }
                }
            }
        )
        // Every card is followed by this gap, including the last.
        Spacer(Modifier.height(Dimens.xs))
    }
}
