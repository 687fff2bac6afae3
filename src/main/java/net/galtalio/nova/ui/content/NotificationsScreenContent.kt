/*
 * Builds the notifications screen. The entry composable creates the shared state (coroutine scope,
 * locale, two toasters, the clear-dialog flag, the collected notification list and the selected
 * item) and passes it to NotificationsScreenScaffoldContent, whose returned lambda is invoked
 * inside the themed surface. On first composition it sets the status bar colour and clears the
 * view model's unread flag. The top bar's clean-up button reads the same list and sets the shared
 * dialog flag.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.dokar.sonner.ToasterState
import com.dokar.sonner.rememberToasterState
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.core.widget.QuickSurface
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.state.TitleBar
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.GaltaLioTheme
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
    val toaster = rememberToasterState()
    // A second toaster lets success messages show on their own background colour, separate from
    // the neutral one.
    val toasterSuccess = rememberToasterState()
    val showClearDialog = remember { mutableStateOf(false) }
    // The State object itself is passed down, so children read .value when they run and see the
    // latest list.
    val notifications = viewModel.notifications.collectAsState()
    // The notification whose sheet is open; null while none is.
    val selected = remember { mutableStateOf<NotificationItem?>(null) }

    // Opening this screen marks notifications as seen
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when this composable enters composition, not on every
        // recomposition.
        TitleBar.setBackgroundColor(Colors.statusBarSettings)
        viewModel.updateHasUnreadNotification(false)
    }

    GaltaLioTheme {
        QuickToaster(toaster, backgroundColor = Colors.neutral800)
        QuickToaster(toasterSuccess, backgroundColor = Colors.success)

        QuickSurface(
            onNavigateUp = onNavigateUp
        ) {
            // The same State and MutableState instances go to the body, so a change made there is
            // seen by the top bar.
            NotificationsScreenScaffoldContent(
                locale, onNavigateUp, notifications, toaster, showClearDialog,
                coroutineScope, viewModel, toasterSuccess, selected,
            ).invoke()
        }
    }
}

/** Title and the clear-all button. */
@Composable
internal fun NotificationsTopBarContent(
    locale: Locale,
    onNavigateUp: () -> Unit,
    notifications: State<List<NotificationItem>>,
    toaster: ToasterState,
    showClearDialog: MutableState<Boolean>,
) {
    QuickTopBar(
        title = locale.action_notifications,
        onNavigateUp = onNavigateUp,
        actions = {
            ToolbarIconButton(
                icon = Res.drawable.ic_cleanup,
                contentDescription = locale.action_clear_notifications,
                enabled = notifications.value.isNotEmpty(),
                onClick = remember(notifications, toaster, locale) {
                    {
                        // The lambda is remembered, so it checks the list at click time; an empty
                        // list shows a toast instead of opening the dialog.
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
