/*
 * A suspend function object that takes a CoroutineScope, so a caller can launch it as a coroutine
 * body; it waits for the view model's clear before it closes the dialog and shows the toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel

/**
 * Clears all notifications, closes the clear dialog and shows a confirmation toast.
 */
internal class ClearNotificationsAction(
    private val viewModel: HomeViewModel,
    private val toasterSuccess: ToasterState,
    private val locale: Locale,
    private val showClearDialog: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This suspends until the clear returns; if it throws, the dialog stays open and no toast
        // appears.
        viewModel.clearNotifications()
        showClearDialog.value = false
        toasterSuccess.showSafely(locale.message_notifications_cleared, AppConfig.TOAST_DURATION)
    }
}
