/*
 * Wraps a language chooser as composable content. Its only effect is raising a shared flag that
 * requests the language sheet, leaving the showing itself to whoever reads that state.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import net.galtalio.nova.ui.widget.ChooseLanguageBox

/**
 * Implements the composable function type so an instance can be passed directly as animated
 * content; the scope argument is not used.
 */
internal class SplashLanguageSheetContent(val showLanguageSheet : MutableState<Boolean>) :
    (@Composable (AnimatedVisibilityScope) -> Unit)
{
    @androidx.compose.runtime.Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        ChooseLanguageBox(
            onShowSheetRequest = {
                showLanguageSheet.value = true
            }
        )
    }
}
