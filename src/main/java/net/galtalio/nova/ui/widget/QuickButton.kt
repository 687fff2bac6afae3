package net.galtalio.nova.ui.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.Dp
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.IconSize
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.widget.loading.WaveLoading
import net.galtalio.nova.util.extension.elevationForAll
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import org.jetbrains.compose.resources.DrawableResource

/**
 * دکمه‌ای با امکان نمایش آیکن، لودینگ و چینش محتوا.
 *
 * @param text متنی که نمایش داده می‌شود.
 * @param fullWidth آیا متن در حالت سطری باید فضای باقی‌مانده را کامل پر کند.
 * @param icon آیکنی که به جای متن در وسط محتوا قرار می‌گیرد.
 * @param contentDescription متن جایگزین آیکن وسط برای دسترسی‌پذیری.
 * @param onClick اکشنی که هنگام کلیک اجرا می‌شود.
 * @param modifier مدیفایر اصلی دگمه.
 * @param boxModifier مدیفایر برای باکس یا سطر داخلی محتوا.
 * @param leadingIcon آیکن ابتدای محتوا.
 * @param trailingIcon آیکن انتهای محتوا.
 * @param trailingIconSpace فاصله پیش از آیکن انتهایی در حالت سطری.
 * @param enabled فعال یا غیرفعال بودن دگمه.
 * @param isLoading در حال بارگذاری بودن و نمایش انیمیشن.
 * @param shape شکل دگمه.
 * @param border حاشیه دگمه.
 * @param rowContent چینش سطری یا چینش در باکس با محتوای وسط‌چین.
 * @param contentColor رنگ محتوا (متن و آیکن).
 * @param backgroundColor رنگ پس‌زمینه دگمه.
 * @param disabledColor رنگ پس‌زمینه دگمه غیرفعال.
 * @param disabledContentColor رنگ محتوای دگمه غیرفعال.
 */
@Composable
fun QuickButton(
    text: String?,
    fullWidth: Boolean = false,
    icon: DrawableResource? = null,
    contentDescription: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    boxModifier: Modifier = Modifier,
    leadingIcon: DrawableResource? = null,
    trailingIcon: DrawableResource? = null,
    trailingIconSpace: Dp = Dimens.zero,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    shape: Shape = RoundedCornerShape(Radius.lg),
    border: BorderStroke? = null,
    rowContent: Boolean = true,
    contentColor: Color = Colors.gray500,
    backgroundColor: Color = Colors.neutral500,
    disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
) {
    val elevation = ButtonDefaults.elevationForAll(Dimens.zero)

    Button(
        onClick = onClick,
        modifier = modifier.pointerHoverIcon(PointerIcon.Hand),
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = border,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledColor,
                disabledContentColor = disabledContentColor,
            ),
    ) {
        // Keyed on isLoading, so only toggling loading animates. While loading, the text and icons
        // are not shown, but onClick stays wired and the button remains clickable if enabled.
        AnimatedContent(isLoading) { loading ->
            if (loading) {
                Box(
                    modifier = boxModifier.padding(vertical = 3.qdp),
                    contentAlignment = Alignment.Center,
                ) {
                    WaveLoading()
                }
            } else {
                // بررسی وجود آیکن وسط
                if (icon != null) {
                    Box(
                        modifier = boxModifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        QuickIcon(
                            icon.painter(),
                            contentDescription,
                            Modifier
                                .padding(vertical = Dimens.xl)
                                .size(IconSize.md),
                            contentColor.copy(alpha = if (enabled) 1f else 0.5f),
                        )
                    }
                } else {
                    // چینش حالت سطری یا غیر سطری
                    if (rowContent) {
                        Row(
                            modifier = boxModifier.padding(vertical = Dimens.xs),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            leadingIcon?.let {
                                // Side icons reuse text as their content description, so they get
                                // none when text is null.
                                QuickIcon(
                                    it.painter(),
                                    text,
                                    Modifier.size(IconSize.xs),
                                    if (enabled) contentColor else Colors.neutral900,
                                )
                            }
                            text?.let {
                                Text(
                                    text = it,
                                    modifier = Modifier.weight(1f, fullWidth),
                                    style = MaterialTheme.typography.button,
                                )
                            }

                            // trailingIconSpace is only used in row layout. The Box branch ignores
                            // it.
                            if (trailingIcon != null) {
                                // The spacedBy gap also surrounds this Spacer, so the real gap
                                // before the trailing icon is xs + trailingIconSpace + xs. With
                                // the default zero it is still 2 × xs, not xs.
                                Spacer(Modifier.width(trailingIconSpace))
                                QuickIcon(
                                    trailingIcon.painter(),
                                    text,
                                    Modifier.size(IconSize.xs),
                                    if (enabled) contentColor else Colors.neutral900,
                                )
                            }
                        }
                    } else {
                        // The Box reserves no space for the edge icons. A long centered text can
                        // overlap the icons pinned to the start and end.
                        Box(
                            modifier = boxModifier.fillMaxWidth().padding(vertical = Dimens.xs),
                            contentAlignment = Alignment.Center,
                        ) {
                            leadingIcon?.let {
                                QuickIcon(
                                    it.painter(),
                                    text,
                                    Modifier.size(IconSize.xs).align(Alignment.CenterStart),
                                    if (enabled) contentColor else Colors.neutral900,
                                )
                            }
                            text?.let {
                                Text(
                                    text = it,
                                    style = MaterialTheme.typography.button,
                                )
                            }

                            if (trailingIcon != null) {
                                QuickIcon(
                                    trailingIcon.painter(),
                                    text,
                                    Modifier.size(IconSize.xs).align(Alignment.CenterEnd),
                                    if (enabled) contentColor else Colors.neutral900,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
