package net.galtalio.nova.ui.dialogs.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.loading.WaveLoading

/**
 * Kept as a ColumnScope lambda so it can be passed as column content. It holds a loading indicator
 * only, with no text or actions.
 */
internal val LogoutSuccessDialogContent: @Composable ColumnScope.() -> Unit = {
    // Add spacer before the loading indicator
    Spacer(modifier = Modifier.height(Dimens.xxl))
    // Loading indicator
    WaveLoading()
    // Add spacer at the bottom
    Spacer(modifier = Modifier.height(Dimens.xs))
}
