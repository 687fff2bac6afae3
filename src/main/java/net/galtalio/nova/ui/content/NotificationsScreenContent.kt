package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dokar.sonner.rememberToasterState
import kotlinx.coroutines.launch
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.QuickAlertDialog
import net.galtalio.nova.ui.widget.QuickToaster
import net.galtalio.nova.ui.widget.QuickTopBar
import net.galtalio.nova.ui.widget.ToolbarIconButton
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_cleanup

@Composable
fun NotificationsScreenContent(
    viewModel: HomeViewModel,
    onNavigateUp: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val locale = LocalLocale.current
    // There are two toasters so neutral messages and success messages keep separate colours.
    val toaster = rememberToasterState()
    val toasterSuccess = rememberToasterState()
    val showClearDialog = remember { mutableStateOf(false) }
    val notifications = viewModel.notifications.collectAsState()
    // Holds the item awaiting delete confirmation rather than a position. A non-null value is what
    // shows the delete dialog.
    val deleteIndex = remember { mutableStateOf<NotificationItem?>(null) }

    // Opening this screen marks notifications as seen
    LaunchedEffect(Unit) {
        // This runs once per entry into the screen and also sets the status bar colour for this
        // screen.
        TitleBar.setBackgroundColor(Colors.statusBarSettings)
        viewModel.updateHasUnreadNotification(false)
    }

    GaltaLioTheme {
        QuickToaster(toaster, color = Colors.neutral800)
        QuickToaster(toasterSuccess, color = Colors.success)

        QuickSurface(
            onNavigateUp = onNavigateUp
        ) {
            Scaffold(
                topBar = {
                    QuickTopBar(
                        titleText = locale.action_notifications,
                        onNavigateUp = onNavigateUp,
                        rightContent = {
                            ToolbarIconButton(
                                imageVector = Res.drawable.ic_cleanup,
                                contentDescription = locale.action_clear_notifications,
                                enabled = notifications.value.isNotEmpty(),
                                onClick = remember(notifications, toaster, locale) {
                                    {
                                        // The button is disabled when the list is empty, but the
                                        // value is read again at click time. A click landing just
                                        // after the list empties shows a toast instead of an
                                        // empty-list dialog.
                                        if (notifications.value.isNotEmpty()) {
                                            showClearDialog.value = true
                                        } else {
                                            toaster.showSafely(
                                                locale.message_notifications_list_empty,
                                                AppConfig.TOAST_DURATION
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    )
                }
            ) { innerPadding ->
                Column(Modifier.padding(innerPadding).padding(vertical = 4.dp)) {
                    LaunchedEffect(Unit) {
                        viewModel.updateHasUnreadNotification(false)
                    }

                    if (showClearDialog.value) {
                        QuickAlertDialog(
                            message = locale.action_clear_notifications,
                            onConfirm = {
                                showClearDialog.value = false
                                coroutineScope.launch {
                                    viewModel.clearAllNotifications()

                                    // This runs in the same coroutine after the clear call, so the
                                    // success toast appears only once that call returns.
                                    toasterSuccess.showSafely(locale.message_notifications_list_cleaned, AppConfig.TOAST_DURATION)
                                }
                            },
                            onCancel = {
                                showClearDialog.value = false
                            }
                        )
                    }

                    if (deleteIndex.value != null) {
                        // This is captured when the dialog is composed, so the toast after
                        // confirming still has the name even though deleteIndex is cleared first.
                        // A null sender gives an empty name.
                        val selectedName = deleteIndex.value?.sender ?: ""
                        QuickAlertDialog(
                            message = locale.action_delete_selected_item(selectedName),
                            onConfirm = {
                                viewModel.notifications.value.find {
                                    // The lookup runs synchronously, before deleteIndex is set
                                    // back to null below, so the pending item's id is still
                                    // readable here.
                                    it.id == deleteIndex.value?.id
                                }?.let { item ->
                                    coroutineScope.launch {
                                        viewModel.deleteNotification(item)
                                    }
                                }
                                deleteIndex.value = null
                                toasterSuccess.show(
                                    locale.message_selected_item_deleted(selectedName),
                                    duration = AppConfig.TOAST_DURATION
                                )
                            },
                            onCancel = {
                                deleteIndex.value = null
                            }
                        )
                    }

                    // An empty list shows the empty state instead of an empty LazyColumn.
                    if (notifications.value.isEmpty()) {
                        NotificationEmptyState(
                            modifier = Modifier.Companion.fillMaxSize()
                        )
                    } else {
                        LazyColumn(
                            Modifier.Companion.fillMaxSize().padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top
                        ) {
                            items(notifications.value) { item ->
                                NotificationListItem(
                                    item = item,
                                    type = NotificationItemType.parse(item.type ?: NotificationItemType.Message.value),
                                    onClick = remember(item, viewModel, coroutineScope) {
                                        {
                                            val unread = item.unread
                                            // Only unread items trigger a write, so tapping an
                                            // item that is already read does nothing.
                                            if (unread) {
                                                // The item is looked up again by id so the view
                                                // model receives its current copy from the list, not
                                                // only the one captured when this lambda was
                                                // remembered.
                                                viewModel.notifications.value.find {
                                                    it.id == item.id
                                                }?.let { item ->
                                                    coroutineScope.launch {
                                                        viewModel.markNotificationAsRead(item)
                                                    }
                                                }
                                            }
                                        }
                                    },
                                    locale = locale,
                                    menuItems = remember(item, deleteIndex) {
                                        listOf(
                                            MenuItem(
                                                label = locale.action_delete,
                                                onClick = {
                                                    deleteIndex.value = item
                                                }
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
