/*
 * Renders the pricing screen as a composable function object. When invoked, it optionally shows an
 * error dialog with a retry action, then always composes a full-size Scaffold whose content is
 * PricingScreenLayer. Every piece of state is passed in as a State or MutableState created
 * elsewhere. Because of that, the dialog, the retry call and the layer all read and write the same
 * values, and recomposition follows any change to them.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.Pricing
import net.galtalio.nova.data.model.TitleIconState
import net.galtalio.nova.data.preference.PreferencesDataStore
import net.galtalio.nova.ui.widget.QuickDialog
import net.galtalio.nova.viewmodel.HomeViewModel

// 页面内容入口: 负责错误弹窗和 Scaffold 承载。
internal class PricingScreenBody(
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val isErrorDelegate: MutableState<Boolean>,
    private val errorMessageDelegate: MutableState<String>,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val rawErrorMessageDelegate: MutableState<String?>,
    private val scrollState: ScrollState,
    private val viewModel: HomeViewModel,
    private val prefs: PreferencesDataStore,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val toaster: ToasterState,
    private val onNavigateUp: () -> Unit,
    private val isRestoreLoadingDelegate: MutableState<Boolean>,
    private val isUpgradeDelegate: MutableState<Boolean>,
    private val pricingDelegate: State<Pricing>,
    private val isMonthlyLoadingDelegate: MutableState<Boolean>,
    private val isYearlyLoadingDelegate: MutableState<Boolean>
) : @Composable () -> Unit {
    /**
     * Reading each delegate's value inside invoke subscribes this composition to that state. A
     * later change to the error flag or message therefore recomposes the body.
     */
    @Composable
    override fun invoke() {
        // The dialog exists only while the error flag is true. It disappears only when some code
        // sets that flag back to false.
        if (isErrorDelegate.value) {
            // The dismiss handler is empty, so a dismiss request alone changes no state here. Only
            // the retry button triggers an action.
            QuickDialog(
                title = locale.error,
                titleIconState = TitleIconState.Failed,
                message = errorMessageDelegate.value,
                messageTextAlign = TextAlign.Center,
                onDismissRequest = {},
                positiveButtonText = locale.action_retry,
                onPositiveButtonPressed = {
                    scope.launch {
                        // Retry runs in the supplied scope rather than during composition. It
                        // passes only the locale and the error, loading and message states, not
                        // the pricing state.
                        loadPricing(
                            locale = locale,
                            isErrorDelegate = isErrorDelegate,
                            isLoadingDelegate = isLoadingDelegate,
                            rawErrorMessageDelegate = rawErrorMessageDelegate,
                            errorMessageDelegate = errorMessageDelegate
                        )
                    }
                }
            )
        }
        // The Scaffold is composed whether or not the dialog is showing. A new PricingScreenLayer
        // is constructed on each content composition and immediately invoked with the scaffold's
        // padding values.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            content = { paddingValues ->
                PricingScreenLayer(
                    scrollState = scrollState,
                    locale = locale,
                    scope = scope,
                    viewModel = viewModel,
                    prefs = prefs,
                    onNavigate = onNavigate,
                    toaster = toaster,
                    onNavigateUp = onNavigateUp,
                    isRestoreLoading = isRestoreLoadingDelegate,
                    isLoading = isLoadingDelegate,
                    isUpgrade = isUpgradeDelegate,
                    pricing = pricingDelegate,
                    isMonthlyLoading = isMonthlyLoadingDelegate,
                    isYearlyLoading = isYearlyLoadingDelegate
                )(paddingValues)
            }
        )
    }
}
