/*
 * Renders one notification as a QuickSheet holding a small rounded grey bar, the title, the body
 * and a full-width close button, stacked in a padded, horizontally centred column. The close
 * button and the sheet's own dismiss request both call the same onDismissRequest, so the caller
 * decides what closing means, and the sheet keeps no state of its own.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.NotificationItem
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.util.extension.qdp

@Composable
fun NotificationSheet(
    item: NotificationItem,
    onDismissRequest: () -> Unit
) {
    // Reading the composition local here means the close label follows whatever locale an ancestor
    // provides.
    val locale = LocalLocale.current

    QuickSheet(
        onDismissRequest = onDismissRequest
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xxl),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Dimens.xs))
            // Because the 32 radius exceeds half the 4 height, this 48 by 4 bar gets fully rounded
            // ends, and clipping before background keeps the grey fill inside that shape.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(32.qdp))
                    .width(48.qdp)
                    .height(4.qdp)
                    .background(Colors.gray200)
            )

            Spacer(modifier = Modifier.height(Dimens.xs))
            // With full width the title lines up at the start despite the centred column, while
            // the body below sizes to its text, so a short body sits centred.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = item.data.title,
                style = MaterialTheme.typography.h2,
                color = Colors.neutral200
            )

            Spacer(modifier = Modifier.height(Dimens.xs))
            Text(
                text = item.data.body,
                style = MaterialTheme.typography.body1,
                color = Colors.neutral800
            )

            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
            // The close button passes onDismissRequest directly, so it closes the sheet by the
            // same path as any other dismiss.
            QuickButton(
                text = locale.action_close,
                modifier = Modifier.fillMaxWidth(),
                onClick = onDismissRequest
            )
            Spacer(modifier = Modifier.height(Dimens.scrollBottomSpacer))
        }
    }
}
