/*
 * Lays out an email verification form: the email shown through EmailBox, a numeric code field
 * beside a send button, and a status line that animates in and out. The box keeps no state of its
 * own. The caller supplies the email, code, flags and countdown text, and it gets code edits and
 * send clicks back through the two callbacks.
 */
package net.galtalio.nova.ui.widget.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import net.galtalio.nova.core.l10n.LocalLocale
import net.galtalio.nova.data.model.VerificationCodeState
import net.galtalio.nova.ui.theme.Colors
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.widget.BoldText
import net.galtalio.nova.ui.widget.EmailBox

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_password

/**
 * 验证邮箱的 UI 组件。
 *
 * 包含邮箱地址、验证码输入框、发送验证码的按钮以及状态提示文本。
 *
 * @param email 邮箱地址。
 * @param verificationCode 验证码文本。
 * @param isVerificationCodeError 验证码是否错误。
 * @param statusText 状态提示文本，为空时不显示。
 * @param isLoading 是否正在加载。
 * @param isResendAllowed 是否允许重新发送验证码。
 * @param remainTime 剩余时间文本。
 * @param verificationCodeState 当前验证码的状态。
 * @param onVerificationCodeValueChanged 当验证码输入值变化时的回调。
 * @param onSendVerificationCodeClicked 当点击发送验证码按钮时的回调。
 */
@Composable
fun VerifyEmailBox(
  email: String,
  verificationCode: String,
  isVerificationCodeError: Boolean,
  statusText: String,
  isLoading: Boolean,
  isResendAllowed: Boolean,
  remainTime: String,
  verificationCodeState: VerificationCodeState,
  onVerificationCodeValueChanged: (String) -> Unit,
  onSendVerificationCodeClicked: () -> Unit,
) {
  // The locale comes from a composition local and supplies the placeholder text for the code
  // field.
  val locale = LocalLocale.current

  Column(
    modifier = Modifier.fillMaxWidth(),
  ) {
    EmailBox(email = email)

    Spacer(modifier = Modifier.height(Dimens.sm))

    // Top alignment lines the button up with the top of the field rather than its centre when
    // their heights differ.
    Row(
      horizontalArrangement = Arrangement.spacedBy(Dimens.xxs),
      verticalAlignment = Alignment.Top,
    ) {
      // errorText is empty, so a wrong code only marks the field and no message appears under
      // it. weight(1f) gives the field whatever width the button leaves.
      LoginInput(
        modifier = Modifier.weight(1f),
        padding = PaddingValues(start = Dimens.xxl),
        placeholder = locale.placeholder_verification_code,
        value = verificationCode,
        isError = isVerificationCodeError,
        errorText = "",
        keyboardType = KeyboardType.Number,
        leadingIcon = Res.drawable.ic_password,
        onValueChange = onVerificationCodeValueChanged,
      )

      // This reduces to !isLoading && (state != Sent || isResendAllowed). For example, Sent with
      // resend not yet allowed gives a disabled button. Any state other than Sent gives an enabled
      // button while not loading, whatever isResendAllowed is.
      SendOTPButton(
        verificationCodeState = verificationCodeState,
        remainTime = remainTime,
        isEnabled = !isLoading && (
          verificationCodeState == VerificationCodeState.Sent && isResendAllowed ||
            verificationCodeState != VerificationCodeState.Sent
          ),
        isLoading = isLoading,
        isResendAllowed = isResendAllowed,
        onClick = onSendVerificationCodeClicked,
      )
    }

    // Switching statusText between empty and non-empty animates the line in or out, and an empty
    // string hides it.
    AnimatedVisibility(visible = statusText.isNotEmpty()) {
      // The stacked paddings add up to a start inset of Dimens.xxl plus Dimens.xs, an end inset of
      // Dimens.xxl, and Dimens.xl above and below.
      BoldText(
        text = statusText,
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = Dimens.xl)
          .padding(horizontal = Dimens.xxl)
          .padding(start = Dimens.xs),
        color = Colors.neutral800,
        style = MaterialTheme.typography.body1,
      )
    }
  }
}
