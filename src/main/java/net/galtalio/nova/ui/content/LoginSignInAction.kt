/*
 * Runs the email and password sign-in flow as a callable action, reading and writing shared
 * Compose state through the private properties below. A call first checks the password error and
 * the loading flag. It then checks the connection, initializes app data with the entered
 * credentials and signs in. On success, user info decides whether services are fetched or the OTP
 * screen is shown. Failures show a localized error toast.
 */
package net.galtalio.nova.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dokar.sonner.ToasterState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.core.util.Utils
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginState
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.util.ErrorHandler
import net.galtalio.nova.util.LoginManager
import net.galtalio.nova.util.QUtils
import net.galtalio.nova.util.extension.showSafely
import net.galtalio.nova.viewmodel.HomeViewModel
import net.galtalio.nova.viewmodel.LoginViewModel

/** Log in with the entered email and password. */
internal class LoginSignInAction(
	private val viewModel: LoginViewModel,
	private val toaster: ToasterState,
	private val homeViewModel: HomeViewModel,
	private val isFromFetchServicesState: MutableState<Boolean>,
	private val isLoadingState: MutableState<Boolean>,
	private val isPasswordErrorState: State<Boolean>,
	private val loginManagerLazy: Lazy<LoginManager>,
	private val emailState: State<String>,
	private val passwordState: State<String>,
	private val scope: CoroutineScope,
	private val needUpgradeErrors: List<ErrorType>,
	private val completedStepsState: State<List<LoginStep>>,
) {
	/**
	 * Reset to false at the start of each attempt and set to true only when a verified user moves
	 * on to fetching services.
	 */
	private var isFromFetchServices: Boolean
		get() = isFromFetchServicesState.value
		set(value) {
			isFromFetchServicesState.value = value
		}

	private var isLoading: Boolean
		get() = isLoadingState.value
		set(value) {
			isLoadingState.value = value
		}

	private val isPasswordError: Boolean
		get() = isPasswordErrorState.value

	private val loginManager: LoginManager
		get() = loginManagerLazy.value

	private val email: String
		get() = emailState.value

	private val password: String
		get() = passwordState.value

	private val completedSteps: List<LoginStep>
		get() = completedStepsState.value

	/**
	 * Suspends, so callers must invoke it from a coroutine.
	 */
	suspend operator fun invoke() {

		isFromFetchServices = false

		viewModel.updateIsPasswordError()
		// short delay before reading the updated state
		delay(100)
		// If a sign-in is already running, or the refreshed password check failed, a repeated tap
		// returns here without starting a second request.
		if(isLoading || isPasswordError){
			return
		}
		// Set before any network call so that concurrent invocations hit the guard above.
		isLoading = true

		val connectionManager = loginManager
		val checkConnectionResp = connectionManager.checkConnection()
		if (!checkConnectionResp.status) {
			//show connection error
			toaster.showSafely(
				message = ErrorHandler.getLocalizedErrorMessage(checkConnectionResp.message),
				duration = AppConfig.TOAST_DURATION
			)
			// Cleared here because this early return skips the reset at the end.
			isLoading = false
			return
		} else {
			// initialize app data and sign in
			QUtils.initializeAppData(email, password)
			val language = Utils.getLanguage()
			// A tag of "fa-IR" sends "fa"; any other tag, such as "en-US" or a bare "fa", sends
			// "en".
			val lang = if (language.tag == "fa-IR") "fa" else "en"
			val resp = QLib.signIn(lang)
			if (!resp.isSuccess) {
				isLoading = false
				toaster.showSafely(
					message = ErrorHandler.getLocalizedErrorMessage(resp.message),
					duration = AppConfig.TOAST_DURATION
				)
			} else {
				// A sign-in by email and password marks the session as not logged in by license.
				homeViewModel.updateLoggedInByLicense(false)
				val manager = loginManager
				manager.fetchUserInfo(
					success = { userInfo ->
						// Switch to IO dispatcher for network calls
						scope.launch(Dispatchers.IO) {
							// A verified email continues to service fetching and activation;
							// otherwise the login state switches to OTP entry.
							if(userInfo.emailVerified) {
							isFromFetchServices = true
							// After login, fetch services and handle activation
							loginManager.fetchServicesAndActivation(completedSteps, needUpgradeErrors)
							} else {
								viewModel.updateLoginState(LoginState.EnterOTP)
							}
							// Runs after fetchServicesAndActivation returns or after the OTP state
							// is set, so the loading indicator covers the whole follow-up.
							isLoading = false
						}
					},
					error = { errorResp ->
						toaster.showSafely(
							message = ErrorHandler.getLocalizedErrorMessage(errorResp.message),
							duration = AppConfig.TOAST_DURATION
						)
						isLoading = false
					}
				)
				// The fetchUserInfo callbacks clear the flag when they finish.
				return
			}
		}
		// Clears the flag on every path that reaches the end; the fetchUserInfo path returns
		// before this and leaves the flag to its callbacks.
		isLoading = false
	}
}
