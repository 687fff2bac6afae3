/*
 * Runs the service-info fetch step: it collects the current service, publishes it to the shared
 * view model, and for logins not made by license also fetches and reads the user's info and
 * service list. Each stage returns an ErrorHandler error state at the first failure, so later view
 * model updates only happen once every earlier stage has succeeded. Both success paths record
 * Step.FETCH_SERVICE_INFO and return ErrorState(true).
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorState
import net.galtalio.nova.data.model.Step
import net.galtalio.nova.util.extension.toServiceInfo
import net.galtalio.nova.util.extension.toUserInfo
import net.galtalio.nova.util.extension.toUserServices
import net.galtalio.nova.util.extension.toServiceInfoList
import net.galtalio.nova.util.extension.isValid

suspend fun fetchServiceInfoBlockingWork(): ErrorState {
    val webSocketResult = QLib.collectServiceInfo()
    // A failed collect returns here, before any view model field has changed.
    if (!webSocketResult.isSuccess) return ErrorHandler.getErrorState(webSocketResult.message)
    val collectServiceInfoPayload = webSocketResult.payload.toServiceInfo()
    ServerManager.viewModel.updateCurrentServiceInfo(collectServiceInfoPayload)
    ServerManager.viewModel.updateLoggedInUsersCount(collectServiceInfoPayload.connectedCount)
    ServerManager.viewModel.updateShowRateDialog(false)
    // License logins only get the currently collected service
    if (ServerManager.viewModel.loggedInByLicense.value) {
        ServerManager.viewModel.updateServices(listOf(collectServiceInfoPayload))
        ServerManager.viewModel.addCompletedStep(Step.FETCH_SERVICE_INFO)
        return ErrorState(true)
    }
    // boundedCall yields null here, which is reported as a "timeout" error instead of a failure
    // message.
    val userInfoResponse = ServerManager.boundedCall("fetchUserInfo") { QLib.fetchUserInfo() }
    if (userInfoResponse == null) return ErrorHandler.getErrorState("timeout")
    if (!userInfoResponse.isSuccess) return ErrorHandler.getErrorState(userInfoResponse.message)
    // The user info is read only after fetchUserInfo has succeeded.
    val userInfoResult = QLib.getUserInfo()
    if (!userInfoResult.isSuccess) return ErrorHandler.getErrorState(userInfoResult.message)

    val userInfoPayload = userInfoResult.payload.toUserInfo()
    if (!userInfoPayload.isValid()) return ErrorHandler.getErrorState("User info is not valid")
    // User info is stored before the services are fetched, so a later services failure leaves the
    // new user info in the view model.
    ServerManager.viewModel.updateUserInfo(userInfoPayload)

    val servicesResponse = ServerManager.boundedCall("fetchUserServices") { QLib.fetchUserServices() }
    if (servicesResponse == null) return ErrorHandler.getErrorState("timeout")
    if (!servicesResponse.isSuccess) return ErrorHandler.getErrorState(servicesResponse.message)

    val servicesResult = QLib.getUserServices()
    if (!servicesResult.isSuccess) return ErrorHandler.getErrorState(servicesResult.message)
    // A payload that cannot be parsed turns into an error instead of a null crash.
    val userServices = servicesResult.payload.toUserServices() ?: return ErrorHandler.getErrorState("Failed to parse user services")
    val services = userServices.services
    // Null and empty lists are both rejected, so this path never stores an empty service list.
    if (services.isNullOrEmpty()) return ErrorHandler.getErrorState("User services are empty")
    ServerManager.viewModel.updateServices(services.toServiceInfoList())
    ServerManager.viewModel.addCompletedStep(Step.FETCH_SERVICE_INFO)
    return ErrorState(true)
}
