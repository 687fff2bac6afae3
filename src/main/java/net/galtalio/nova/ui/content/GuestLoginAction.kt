/*
 * Signs in as a guest through the lazily created LoginManager. It then clears the loading flag the
 * caller set, and either resets navigation to the splash page or shows the failure as a toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import com.dokar.sonner.ToasterState
import kotlinx.coroutines.CoroutineScope
import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.data.model.NavigationMode
import net.galtalio.nova.data.model.Page
import net.galtalio.nova.data.model.SignInOutcome
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * 匿名登录操作；内部捕获 LoginManager、加载态和导航回调。
 */
class GuestLoginAction(
    private val toaster: ToasterState,
    private val onNavigate: (Page, NavigationMode) -> Unit,
    private val loginManager: Lazy<LoginManager>,
    private val isLoginWithoutAccountLoading: MutableState<Boolean>,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val outcome = loginManager.value.loginAsGuest()
        // The flag is cleared before branching, so loading stops on both success and failure.
        isLoginWithoutAccountLoading.value = false
        when (outcome) {
            is SignInOutcome.Completed -> {
                // The shared login view model instance is destroyed before every page is replaced
                // with Splash.
                LoginViewModel.destroyInstance()
                onNavigate(Page.Splash, NavigationMode.ReplaceAll)
            }
            is SignInOutcome.Failed -> toaster.showSafely(outcome.message, AppConfig.TOAST_DURATION)
        }
    }
}
