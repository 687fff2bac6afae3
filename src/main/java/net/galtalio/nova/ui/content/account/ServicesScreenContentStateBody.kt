/*
 * Renders the body of a services list in one of three ways, chosen by the state argument: an error
 * panel with a retry button, three shimmering placeholder cards, or one selectable card per
 * service. The class holds Compose state objects owned by its caller. invoke reads errorMessage,
 * services, selectedService and containsTunnelServers, and a card tap writes selectedService,
 * previousSelectedService and showRestartDialog through onServiceClick. The loadingState field
 * does not pick the branch and is only handed to fetchServiceInfoLoading when retry is pressed.
 */
package net.galtalio.nova.ui.content.account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign

import com.dokar.sonner.ToasterState
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.galtalio.nova.constant.AppConfig
import net.galtalio.nova.core.l10n.Locale
import net.galtalio.nova.data.model.LoadingState
import net.galtalio.nova.data.model.ServiceInfo
import net.galtalio.nova.ui.theme.Dimens
import net.galtalio.nova.ui.theme.Radius
import net.galtalio.nova.ui.theme.Stroke
import net.galtalio.nova.ui.widget.ServiceItemCard
import net.galtalio.nova.util.extension.painter
import net.galtalio.nova.util.extension.qdp
import net.galtalio.nova.util.extension.showSafely

import bellavan.composeapp.generated.resources.Res
import bellavan.composeapp.generated.resources.ic_exclamation_red

/**
 * Every constructor value is a shared state holder or helper, not a snapshot. Values read through
 * .value inside invoke are read during composition, so Compose recomposes the body when the caller
 * or a card tap changes them.
 */
internal class ServicesScreenContentStateBody(
    private val shimmerController: Shimmer,
    private val locale: Locale,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String>,
    private val loadingState: MutableState<LoadingState>,
    private val services: State<List<ServiceInfo>>,
    private val toaster: ToasterState,
    private val selectedService: MutableState<String?>,
    private val containsTunnelServers: State<Boolean>,
    private val previousSelectedService: MutableState<String?>,
    private val showRestartDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, state: LoadingState) {
        when (state) {
            LoadingState.FAILED -> {
                // fillMaxSize with centered arrangement and alignment puts the error panel in the
                // middle of the available space rather than at the top like the other two
                // branches.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = Res.drawable.ic_exclamation_red.painter(),
                        contentDescription = null,
                    )
                    Spacer(Modifier.height(Dimens.xxs))
                    Text(
                        text = locale.error,
                        color = Color(0xFFDC4F4F),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1,
                    )
                    Spacer(Modifier.height(Dimens.xs))
                    // errorMessage is read here at composition time, so whatever text the caller
                    // last stored appears under the generic error title.
                    Text(
                        text = errorMessage.value,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2,
                    )
                    Spacer(Modifier.height(24.qdp))
                    // onClick is not a suspending context, so the fetch is started with
                    // scope.launch, and it receives the shared loadingState rather than the state
                    // argument of this call.
                    Button(
                        onClick = { scope.launch { fetchServiceInfoLoading(loadingState) } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.qdp)
                            .padding(horizontal = 28.qdp)
                            .pointerHoverIcon(PointerIcon.Hand),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = Dimens.zero,
                            pressedElevation = Dimens.zero,
                            disabledElevation = Dimens.zero,
                            hoveredElevation = Dimens.zero,
                            focusedElevation = Dimens.zero,
                        ),
                        shape = RoundedCornerShape(Radius.xs),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                            contentColor = Color(0xFF2E3239),
                        ),
                    ) {
                        // this is the RowScope receiver of the Button content lambda, passed on to
                        // the label.
                        RetryButtonLabel(locale).Content(this)
                    }
                }
            }

            LoadingState.LOADING -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The placeholder count is fixed at three and does not depend on how many
                    // services later load.
                    repeat(3) {
                        // The Card's shape is what rounds the drawn card, and its border uses the
                        // hairline stroke width from the theme.
                        Card(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.qdp))
                                .padding(horizontal = Dimens.sm)
                                .pointerHoverIcon(PointerIcon.Hand),
                            shape = RoundedCornerShape(10.qdp),
                            backgroundColor = Color(0xFF17181D),
                            border = BorderStroke(Stroke.hairline, Color(0xFF1F2128)),
                        ) {
                            ServicesShimmerPlaceholder(shimmerController)
                        }
                        // A spacer follows every placeholder, including the last, so the column
                        // ends with a gap of Dimens.xs.
                        Spacer(Modifier.height(Dimens.xs))
                    }
                }
            }

            LoadingState.LOADED -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // An empty services list renders an empty column with no message. The checked
                    // state is a name comparison, so if selectedService is "A" only cards whose
                    // serviceName is "A" show as checked, and a null selection leaves every card
                    // unchecked.
                    services.value.forEach { item ->
                        ServiceItemCard(
                            serviceInfo = item,
                            isChecked = selectedService.value == item.serviceName,
                            isFreePlan = item.isFree,
                            isContainsTunnelServers = containsTunnelServers.value,
                            padding = PaddingValues(horizontal = Dimens.sm),
                            onCheckedChanged = {
                                onServiceClick(
                                    service = item,
                                    toaster = toaster,
                                    locale = locale,
                                    selectedService = selectedService,
                                    previousSelectedService = previousSelectedService,
                                    showRestartDialog = showRestartDialog,
                                )
                            },
                        )
                        // As with the placeholders, each card, including the last, is followed by
                        // a gap of Dimens.xs.
                        Spacer(Modifier.height(Dimens.xs))
                    }
                }
            }
        }
    }

    // Tapping the current service only shows a toast; another service is selected and a restart is requested.
    private fun onServiceClick(
        service: ServiceInfo,
        toaster: ToasterState,
        locale: Locale,
        selectedService: MutableState<String?>,
        previousSelectedService: MutableState<String?>,
        showRestartDialog: MutableState<Boolean>
    ) {
        // The match is by serviceName, the same key used for isChecked, so the card that looks
        // checked is the one that only triggers the toast.
        if (selectedService.value == service.serviceName) {
            toaster.showSafely(
                message = locale.message_you_are_on_this_service,
                duration = AppConfig.TOAST_DURATION,
            )
        } else {
            // The old value must be saved before selectedService is overwritten, or both would
            // hold the new name. Example: selected "A", tap "B", so previous becomes "A", selected
            // becomes "B" and the dialog flag is set. If nothing was selected, previous becomes
            // null.
            previousSelectedService.value = selectedService.value
            selectedService.value = service.serviceName
            // The selection is already changed when the dialog is requested, so the new card shows
            // as checked while the dialog is open.
            showRestartDialog.value = true
        }
    }
}
