/*
 * Shows a bottom sheet listing every Language entry as a card so the user can pick the app
 * language. Which card is checked comes from a language value loaded once when the sheet enters
 * composition, and no card is checked until that load finishes. Tapping a card dismisses the
 * sheet, sets the view model's language-changed flag, passes the language to Utils.setLanguage in
 * a coroutine and switches LocalLocale. The close button and the sheet's own dismissal both go
 * through onDismissRequest.
 */
package net.galtalio.nova.ui.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import kotlinx.coroutines.launch

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.core.widget.QuickLazyColumn
import net.galtalio.nova.data.model.Language
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.CloseIconButton
import net.galtalio.nova.ui.widget.LanguageItemCard
import net.galtalio.nova.ui.widget.QuickSheet
import net.galtalio.nova.ui.widget.TitleIcon
import net.galtalio.nova.viewmodel.HomeViewModel

import bellavan.composeapp.generated.resources.ic_language
import bellavan.composeapp.generated.resources.Res

@Composable
fun ChooseLanguageSheet(viewModel: HomeViewModel, onDismissRequest: () -> Unit) {

    // Scope bound to this composable's composition; it lets the non-suspending click callback
    // start Utils.setLanguage.
    val scope = rememberCoroutineScope()

    // Null means not yet loaded, and since null equals no Language entry, every card renders
    // unchecked until the effect below assigns a value.
    var currentLanguage by remember {
        mutableStateOf<Language?>(null)
    }

    // Keyed on Unit, so it runs once when the sheet enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentLanguage = Utils.getLanguage()
    }

    QuickSheet(
        onDismissRequest = onDismissRequest
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.xs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(Dimens.md))

            // The title icon stays centred while the close button is pinned to the top-right
            // corner of the same box.
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.sm, end = Dimens.xl),
                 contentAlignment = Alignment.TopCenter,
            ) {
                TitleIcon(TitleIconState.Tint, icon = Res.drawable.ic_language)

                CloseIconButton(modifier = Modifier.align(Alignment.TopEnd)) {
                    onDismissRequest.invoke()
                }
            }

            Spacer(modifier = Modifier.height(Dimens.xs))

            Text(
                text = LocalLocale.current.action_choose_app_language,
                style = MaterialTheme.typography.h4,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(Dimens.xl))

            QuickLazyColumn {

                // The index is unused; each enum entry gets one card, in declaration order.
                itemsIndexed(Language.entries) { _, language ->

                    val isSelected = currentLanguage == language

                    LanguageItemCard(
                        language = language,
                        isChecked = isSelected,
                        padding = PaddingValues(bottom = Dimens.xxs)
                    ) {
                        // Order on tap: dismissal and the flag update happen synchronously,
                        // persistence is launched asynchronously, then the locale switches without
                        // waiting for setLanguage to finish.
                        onDismissRequest.invoke()
                        viewModel.updateIsLanguageChanged(true)
                        scope.launch { Utils.setLanguage(language) }
                        LocalLocale.changeLocale(language)
                    }
                }

                // Extra gap after the last card.
                item {
                    Spacer(Modifier.height(Dimens.lg))
                }
            }
        }
    }
}
