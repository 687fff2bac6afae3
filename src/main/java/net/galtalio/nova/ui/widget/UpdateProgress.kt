/*
 * Draws a progress card for an update download from plain parameters, so it holds no state of its
 * own and changes only when the caller recomposes it with new values. The DownloadStatus value
 * picks the header text, the bar colour, which icon or spinner shows, the status line and which
 * callback the action button fires. Byte counts are shown in MiB, estimatedTime is split into
 * hours, minutes and seconds, and progress is shown as a percentage. A negative downloadedSize
 * means the size is unknown: the size text is hidden and the bar becomes indeterminate. AppButton
 * turns the private size and style enums into Material Button settings.
 */
package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.formatWith
import net.galtalio.nova.data.model.DownloadStatus
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.util.extension.elevationForAll
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.roundTo

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_download

/**
 * progress is read as a fraction where 1 means done, since it is multiplied by 100 for the label
 * and passed raw to the bar. Sizes are divided by 1024 twice to show MiB, and speed by 1024 to
 * show kb/s. The caller's modifier goes to the inner Column, while the Card keeps its own fixed
 * horizontal padding.
 */
@Composable
fun UpdateProgress(
    state: DownloadStatus,
    totalSize: Int,
    downloadedSize: Int,
    progress: Float,
    speed: Float,
    estimatedTime: Long,
    modifier: Modifier = Modifier,
    onPauseRequest: () -> Unit,
    onRetryRequest: () -> Unit,
    onResumeRequest: () -> Unit
) {
    val locale = LocalLocale.current
    // estimatedTime is taken as seconds, so 3725 gives 5 seconds, 2 minutes and 1 hour. Hours are
    // not wrapped, so 90000 gives 25 hours. A negative input gives negative parts, because
    // Kotlin's % keeps the sign of the dividend.
    val estimatedTimeInSeconds = estimatedTime % 60
    val estimatedTimeInMinutes = (estimatedTime / 60) % 60
    val estimatedTimeInHours = (estimatedTime / 60) / 60

    // Clamping affects only the label, while the bar still gets the raw progress. For example,
    // 0.456 becomes 45.6 and is shown as 45 because toInt() truncates, and 1.2 is shown as 100.
    val percentage = (progress * 100).coerceIn(0f, 100f)

    Card(
        modifier = Modifier.padding(horizontal = Dimens.lg),
        shape = RoundedCornerShape(Radius.xl),
        backgroundColor = Colors.gray900,
        contentColor = Colors.neutral500
    ) {
        Column(
            modifier = modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(Dimens.md),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = Res.drawable.ic_download.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(IconSize.sm)
                )
                Spacer(Modifier.width(Dimens.xs))
                Text(
                    text = when (state) {
                        // Completed always reads 100% whatever progress holds, while every other
                        // state shows the clamped percentage.
                        DownloadStatus.Completed -> "Finished 100%"
                        DownloadStatus.Failed -> "Failed at %d%%".formatWith(percentage.toInt())
                        else -> "Updating… %d%%".formatWith(percentage.toInt())
                    },
                    modifier = Modifier.animateContentSize(),
                    color = Colors.neutral500,
                    style = MaterialTheme.typography.body1
                )
                // The weighted spacer takes the free width, which pushes the size text to the end
                // of the row.
                Spacer(Modifier.weight(1f))
                // A negative downloadedSize hides the size text, and the same check at the
                // progress bar switches to an indeterminate bar.
                AnimatedVisibility(downloadedSize >= 0) {
                    // 5242880 bytes is 5242880 / 1024 / 1024 = 5.0 before roundTo(1) is applied,
                    // so the text reads "5.0 MiB".
                    val totalSizeFormatted = "${(totalSize / 1024.0 / 1024.0).roundTo(1)} MiB"
                    val downloadedSizeFormatted = "${(downloadedSize / 1024.0 / 1024.0).roundTo(1)} MiB"

                    // Each branch is a template that is always formatted with both values. The
                    // Completed string contains no specifiers, so it prints only the total,
                    // Retrying prints only the downloaded size, and every other state prints
                    // "downloaded/total".
                    val text = when (state) {
                        DownloadStatus.Completed -> totalSizeFormatted
                        DownloadStatus.Retrying -> "%s"
                        else -> "%s/%s"
                    }
                    Text(
                        text = text.format(downloadedSizeFormatted, totalSizeFormatted),
                        modifier = Modifier.animateContentSize(),
                        color = Color(0xFFABABAB),
                        style = MaterialTheme.typography.caption.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            Spacer(Modifier.height(Dimens.xl))
            // The determinate bar, with its gradient track and state colour, is drawn only when
            // downloadedSize is known. Otherwise an indeterminate bar with default colours is
            // drawn.
            if (downloadedSize >= 0) LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Colors.gray100,
                                Colors.gray800
                            )
                        )
                    ),
                color = when (state) {
                    // Waiting and ConnectionLost fall to the else branch and share the Downloading
                    // colour.
                    DownloadStatus.Failed -> Colors.error
                    DownloadStatus.DownloadingPaused -> Colors.neutral800
                    DownloadStatus.Retrying -> Colors.primary900
                    DownloadStatus.Completed -> Colors.primary200
                    else -> Colors.primary500
                }
            ) else LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(Dimens.xl))
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spinner covers the three states that wait on the network, where no progress
                // or button action is shown.
                AnimatedVisibility(
                    visible = state in setOf(
                        DownloadStatus.Waiting,
                        DownloadStatus.Retrying,
                        DownloadStatus.ConnectionLost
                    ),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    CircularProgressIndicator()
                }

                AnimatedVisibility(
                    state == DownloadStatus.Completed,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Icon(Icons.Default.CheckCircle, contentDescription = null)
                }

                // Weight 1 lets the text column take the remaining width, so the spinner or check
                // icon stays on the left and the button on the right.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The speed line shows only in these three states. Failed and paused always
                    // read 0 kb/s whatever speed holds.
                    AnimatedVisibility(
                        state in setOf(
                            DownloadStatus.Downloading,
                            DownloadStatus.Failed,
                            DownloadStatus.DownloadingPaused
                        ),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Text(
                            text = when (state) {
                                // 204800 divided by 1024 gives "200.0 kb/s". Kotlin's
                                // String.format uses the default locale, so the decimal separator
                                // follows the device.
                                DownloadStatus.Downloading -> "%.1f kb/s".format(speed / 1024f)
                                DownloadStatus.Failed -> "0 kb/s"
                                DownloadStatus.DownloadingPaused -> "0 kb/s"
                                else -> "0 kb/s"
                            },
                            color = Color.White,
                            style = MaterialTheme.typography.body2
                        )
                    }
                    // This when has no else branch, so it compiles only while every DownloadStatus
                    // value is listed. Adding a new status forces a decision here.
                    Text(
                        text = when (state) {
                            // For example, 3725 seconds gives "Finishes in 1:02:05", with minutes
                            // and seconds padded to two digits and hours not padded.
                            DownloadStatus.Downloading -> "Finishes in %d:%02d:%02d".formatWith(
                                estimatedTimeInHours.toInt(),
                                estimatedTimeInMinutes.toInt(),
                                estimatedTimeInSeconds.toInt()
                            )

                            DownloadStatus.Waiting -> "Waiting…"
                            DownloadStatus.ConnectionLost -> "Connection Lost! - retrying to connect…"
                            DownloadStatus.Completed -> "Download Finished Successfully"
                            DownloadStatus.Retrying -> "Retrying…"
                            DownloadStatus.DownloadingPaused -> "Download is paused"
                            DownloadStatus.Failed -> "Download failed"
                        },
                        color = when (state) {
                            DownloadStatus.Failed -> Colors.error
                            // Active and paused downloads share the darker colour, failure uses
                            // the error colour, and every other state uses the card's content
                            // colour.
                            DownloadStatus.DownloadingPaused, DownloadStatus.Downloading -> Colors.neutral800
                            else -> Colors.neutral500
                        },
                        style = MaterialTheme.typography.body2
                    )
                }
                // The button stays visible in every state except Completed. In Waiting, Retrying
                // and ConnectionLost it is shown but disabled, and its label repeats the state.
                AnimatedVisibility(
                    state != DownloadStatus.Completed,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    AppButton(
                        onClick = when (state) {
                            DownloadStatus.Failed -> onRetryRequest
                            DownloadStatus.Downloading -> onPauseRequest
                            DownloadStatus.DownloadingPaused -> onResumeRequest
                            else -> {
                                {}
                            }
                        },
                        enabled = state in setOf(
                            DownloadStatus.Failed,
                            DownloadStatus.Downloading,
                            DownloadStatus.DownloadingPaused
                        ),
                        size = ButtonSize.Small,
                        style = ButtonStyle.Soft,
                        colors = ButtonDefaults.buttonColors(Color(0xFF3B3B3B))
                    ) {
                        Text(
                            when (state) {
                                DownloadStatus.Failed -> "Retry"
                                DownloadStatus.Waiting -> "Waiting…"
                                DownloadStatus.Downloading -> "Pause"
                                DownloadStatus.Retrying -> "Retrying…"
                                DownloadStatus.ConnectionLost -> "Connection Lost"
                                DownloadStatus.DownloadingPaused -> "Resume"
                                else -> state.name
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Each of these two enums has a single value, so the whens in AppButton that switch on them need
 * no else. A new value must be given its own branch there.
 */
private enum class ButtonSize { Small }

private enum class ButtonStyle { Soft }

/** The progress card's action button: Small is compact, Soft is flat (no shadow). */
@Composable
private fun AppButton(
    onClick: () -> Unit,
    enabled: Boolean,
    size: ButtonSize,
    style: ButtonStyle,
    colors: ButtonColors,
    content: @Composable RowScope.() -> Unit,
) {
    // The shape is fully rounded. Soft sets zero elevation for every button state through
    // elevationForAll, and Small keeps the vertical padding small so the button fits the row.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(Radius.full),
        colors = colors,
        elevation = when (style) {
            ButtonStyle.Soft -> ButtonDefaults.elevationForAll(Dimens.zero)
        },
        contentPadding = when (size) {
            ButtonSize.Small -> PaddingValues(horizontal = Dimens.md, vertical = Dimens.xxs)
        },
        content = content,
    )
}
