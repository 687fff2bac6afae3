/*
 * Shows the email step of the login flow as a LoginBox built from the state and callbacks captured
 * at construction. Because invoke reads each State's value, the box recomposes when the email,
 * error flag, message or loading flag change.
 */
package net.galtalio.nova.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.ui.widget.login.LoginBox
import net.galtalio.nova.util.extension.emailErrorText
import net.galtalio.nova.viewmodel.LoginViewModel

/**
 * 输入邮箱表单；内部捕获 ViewModel、表单状态和提交动作。
 */
class EmailStepContent(
    private val locale: Locale,
    private val submitEmail: () -> Unit,
    private val viewModel: LoginViewModel,
    private val email: State<String>,
    private val isEmailError: State<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedVisibilityScope) {
        // The error text is built from both the typed email and the stored message. The change
        // callback is remembered per view model, so LoginBox gets the same lambda across
        // recompositions until the view model changes.
        LoginBox(
            email = email.value,
            isError = isEmailError.value,
            errorText = locale.emailErrorText(email.value, errorMessage.value),
            isLoading = isLoading.value,
            onSubmitRequest = submitEmail,
            onValueChange = remember(viewModel) { { viewModel.updateEmail(it) } },
        )
    }
}
