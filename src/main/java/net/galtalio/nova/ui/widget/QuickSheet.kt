/*
 * Wraps ModalBottomSheet so that only the top corners are rounded, there is no drag handle and the
 * container colour can be set, and runs the caller's content inside the sheet. To close the sheet,
 * the caller must stop composing QuickSheet in response to onDismissRequest.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.util.extension.qdp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickSheet(
    containerColor: Color = Colors.gray800,
    topCornerRadius: Dp = 34.qdp,
    topCornerRadiusDesktop: Dp = 12.qdp,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Because skipPartiallyExpanded is true, the sheet opens fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // With the defaults, the radius is 12.qdp when Utils.isDesktop() is true and 34.qdp otherwise.
    val corner = if (Utils.isDesktop()) topCornerRadiusDesktop else topCornerRadius

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = corner,
            topEnd = corner,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        containerColor = containerColor,
        dragHandle = null
    ) {
        // Keep the system bars dark while the sheet is shown
        KeepDarkSystemBars()
        content()
    }
}
