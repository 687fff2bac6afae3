package net.galtalio.nova.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import net.galtalio.nova.core.l10n.LocalLocale

/**
 * Wraps its content in a [androidx.compose.ui.platform.LocalLayoutDirection]
 * override so that all descendants pick up the given layout direction.
 *
 * Defaults to reading the user's language preference from [LocalLocale] so
 * most call sites don't need to pass anything. Pass [direction]
 * explicitly if a specific subtree should render differently.
 */
@Composable
fun DirectionLayout(
  direction: LayoutDirection = LocalLocale.currentLanguage.layoutDirection,
  content: @Composable () -> Unit,
) {
  // Only descendants see this override; a nested DirectionLayout replaces the direction for its
  // own subtree, since the nearest provider wins.
  CompositionLocalProvider(LocalLayoutDirection provides direction, content)
}
