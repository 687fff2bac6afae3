/*
 * Draws the first-run welcome screen and sends the user on to either the splash or the login page.
 * On first composition a one-shot effect reads a stored login flag and, if it is true, navigates
 * straight to the splash page. Otherwise it shows a full-screen background, a logo and title, a
 * language picker and a Next button. The only local state is a flag that shows or hides the
 * language sheet. Next writes a preference flag in a coroutine and then navigates to login.
 */
package net.galtalio.nova.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.preference.PreferencesDatabase
import net.galtalio.nova.ui.sheet.ChooseLanguageSheet
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.GaltaLioTheme
import net.galtalio.nova.ui.widget.ChooseLanguageBox
import net.galtalio.nova.ui.widget.QuickButton
import net.galtalio.nova.ui.widget.WindowControllerRow
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.qsp
import net.galtalio.nova.viewmodel.HomeViewModel
import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.bg_welcome
import bellavan.composeapp.generated.resources.ic_chevron_end
import bellavan.composeapp.generated.resources.ic_logo_welcome

/**
 * The view model is passed only to the language sheet; onNavigate may be called from the login
 * check or from Next, so callers should expect either page.
 */
@Composable
fun WelcomeScreenContent(
    viewModel: HomeViewModel,
    onNavigate: (Page) -> Unit
) {
    // The localized strings come from this composition local, so reading it here makes every text
    // below recompose when the provided value changes.
    val locale = LocalLocale.current
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so a
    // pending Next write can stop before it navigates.
    val coroutine = rememberCoroutineScope()
    // This lookup is not remembered, so it runs again on every recomposition.
    val prefs = PreferencesDatabase.getInstance()
    
    // The flag survives recompositions but not removal of this composable, so the sheet starts
    // closed each time the screen is entered.
    var showLanguageSheet by remember { mutableStateOf(false) }

    // Check if user is already logged in
    LaunchedEffect(Unit) {
        // Comparing with true means both a null result and false leave the user on the welcome
        // screen; this effect runs once per entry into composition because its key never changes.
        val isLoggedIn = prefs.getBoolean("is_logged_in")
        if (isLoggedIn == true) {
            onNavigate(Page.SplashScreen)
        }
    }
    
    LaunchedEffect(Unit) {
    }

    GaltaLioTheme {
        Surface {
            Scaffold { innerPadding ->
                // Language selector sheet
                if (showLanguageSheet) {
                    // The dismiss callback clears the flag, and the next recomposition then drops
                    // the sheet.
                    ChooseLanguageSheet(viewModel = viewModel) { showLanguageSheet = false }
                }

                // Children overlap in declaration order, so the zIndex on the window controls
                // keeps them above the background image and column that come after them.
                Box(
                    modifier = Modifier.padding(innerPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    
                    // Window controls
                    WindowControllerRow(
                        modifier = Modifier
                            .zIndex(1f)
                            .align(Alignment.TopCenter),
                        backgroundColor = Colors.transparent
                    )

                    // Background image
                    Image(
                        painter = Res.drawable.bg_welcome.painter(),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )

                    // Content
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 28.qdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This spacer and the matching one below share the free height equally,
                        // which overrides the column's centering. With 400 units free, each gets
                        // 200, so the logo and title sit midway between the top and the language
                        // block.
                        Spacer(Modifier.weight(1f))
                        
                        // Logo
                        Image(
                            painter = Res.drawable.ic_logo_welcome.painter(),
                            contentDescription = null,
                        )
                        
                        // Title
                        Text(
                            text = locale.welcome_title.uppercase(),
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.h1.copy(lineHeight = 80.qsp),
                            color = Colors.white,
                            textAlign = TextAlign.Center
                        )
                        
                        // Gives the language block and button row the same weighted share of
                        // space, which pushes them toward the bottom.
                        Spacer(Modifier.weight(1f))

                        // Language selector
                        Text(
                            text = locale.action_choose_app_language,
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.body2,
                            color = Colors.neutral500,
                            textAlign = TextAlign.Start
                        )
                        
                        // A fixed gap between the label and the row, unaffected by the weighted
                        // spacers.
                        Spacer(Modifier.height(Dimens.lg))

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weight lets the box take whatever width remains after the Next
                            // button is measured and the xs gap is subtracted.
                            ChooseLanguageBox(
                                modifier = Modifier.weight(1f),
                                padding = PaddingValues(
                                    horizontal = Dimens.md,
                                    vertical = Dimens.lg
                                )
                            ) {
                                // Only opens the sheet; the actual language change happens inside
                                // the sheet.
                                showLanguageSheet = true
                            }
                            
                            // Next button
                            QuickButton(
                                text = locale.action_next.uppercase(),
                                onClick = {
                                    coroutine.launch {
                                        // Mark welcome as shown
                                        prefs.putBoolean("pref_show_welcome", false)
                                        // Navigation runs in the same coroutine after the write,
                                        // so it is reached only if the preference call returns
                                        // without throwing.
                                        onNavigate(Page.Login)
                                    }
                                },
                                trailingIcon = Res.drawable.ic_chevron_end,
                                trailingIconSpace = Dimens.xs,
                                contentColor = Colors.neutral100,
                                backgroundColor = Colors.primary200
                            )
                        }
                        
                        // A fixed bottom margin that keeps the button row clear of the screen's
                        // lower edge.
                        Spacer(Modifier.height(100.qdp))
                    }
                }
            }
        }
    }
}
