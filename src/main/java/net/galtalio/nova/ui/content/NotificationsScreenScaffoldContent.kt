/*
 * Builds the notifications screen as a Material Scaffold inset by the system bars. The top bar
 * gets the locale, the back callback, the list state, one toaster and the clear-dialog flag. The
 * body gets the scope, the view model, a second toaster for success messages, the list, the
 * selection and the same dialog flag. Because both parts share showClearDialog and notifications,
 * a change that one part makes reaches the other on recomposition.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.viewmodel.HomeViewModel

internal class NotificationsScreenScaffoldContent(
    private val locale: Locale,
    private val onNavigateUp: () -> Unit,
    private val notifications: State<List<NotificationItem>>,
    private val toaster: ToasterState,
    private val showClearDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val toasterSuccess: ToasterState,
    private val selected: MutableState<NotificationItem?>,
) {
    @Composable
    operator fun invoke() {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                NotificationsTopBarContent(
                    locale = locale,
                    onNavigateUp = onNavigateUp,
                    notifications = notifications,
                    toaster = toaster,
                    showClearDialog = showClearDialog,
                )
            },
        ) { paddingValues ->
            NotificationsPaddingContent(
                scope = scope,
                viewModel = viewModel,
                toasterSuccess = toasterSuccess,
                locale = locale,
                notifications = notifications,
                selected = selected,
                showClearDialog = showClearDialog,
            )(paddingValues)
        }
    }
}
