/*
 * Runs login as a chain of steps that can be resumed: any step already in completedSteps is
 * skipped, so a retry picks up where the last attempt stopped. Each step announces itself with
 * publishStep and then calls QLib or ServerManager. On failure it calls publishFailure with that
 * step and returns, so at most one failure is published per call. A successful step is recorded
 * through viewModel.addCompletedStep before moving on. publishFinished is called only after a
 * login succeeds, using either an existing service's license or the one returned by
 * enableFreeService.
 */
package net.galtalio.nova.util

import net.galtalio.nova.core.library.QLib
import net.galtalio.nova.data.model.ErrorType
import net.galtalio.nova.data.model.LoginStep
import net.galtalio.nova.data.model.Response
import net.galtalio.nova.util.extension.isUsable
import net.galtalio.nova.util.extension.toResponseState
import net.galtalio.nova.util.extension.toUserServices

/**
 * Steps: discard Telegram bind, fetch services, get payment info, enable free service, login.
 */
internal suspend fun LoginManager.fetchServicesAndActivation(
    completedSteps: List<LoginStep>,
    needUpgradeErrors: List<ErrorType>
) {
    if (!completedSteps.contains(LoginStep.DISCARD_TELEGRAM_BIND)) {
        publishStep(LoginStep.DISCARD_TELEGRAM_BIND)
        val discardResp = QLib.discardTelegramBind()
        // A failed discard still counts as completed when its message is in
        // ErrorType.AlreadyBinded.values; any other message stops the chain here.
        if(!discardResp.isSuccess){
            // an "already bound" message is not treated as a failure
            if(!ErrorType.AlreadyBinded.values.map { it }.contains(discardResp.message)){
                publishFailure(
                    discardResp.toResponseState(),
                    LoginStep.DISCARD_TELEGRAM_BIND
                )
                return
            }
        }
        viewModel.addCompletedStep(LoginStep.DISCARD_TELEGRAM_BIND)
    }
    if (!completedSteps.contains(LoginStep.FETCH_USER_SERVICES)) {
        publishStep(LoginStep.FETCH_USER_SERVICES)
        val fetchResp = QLib.fetchUserServices()
        if (!fetchResp.isSuccess) {
            publishFailure(fetchResp.toResponseState(), LoginStep.FETCH_USER_SERVICES)
            return
        }

        // fetchUserServices runs first and getUserServices reads its result afterwards, so both
        // must succeed in this order before the payload is parsed.
        val userServicesResp = QLib.getUserServices()
        if (!userServicesResp.isSuccess) {
            publishFailure(userServicesResp.toResponseState(), LoginStep.FETCH_USER_SERVICES)
            return
        }
        val userServices = userServicesResp.payload.toUserServices()
        if(userServices == null) {
            publishFailure(ErrorHandler.getErrorState("Failed to parse user services"), LoginStep.FETCH_USER_SERVICES)
            return
        }
        // If status is false, or no best service is found, this step is marked complete and
        // control falls through to the payment-info and free-service steps below.
        if (userServices.status) {
            // A null services list is not treated as empty here. It goes to the else branch, where
            // maxWithOrNull on null yields null.
            if (userServices.services?.isEmpty() == true) {
                // activate free service
                publishStep(LoginStep.ACTIVATE_FREE_SERVICE)
                val resp = QLib.enableFreeService()
                if (!resp.isSuccess) {
                    publishFailure(resp.toResponseState(), LoginStep.ACTIVATE_FREE_SERVICE)
                    return
                }else{
                    // Activation is recorded before the login attempt, so a failed login still
                    // leaves ACTIVATE_FREE_SERVICE marked complete.
                    viewModel.addCompletedStep(LoginStep.ACTIVATE_FREE_SERVICE)
                }
                // Step: perform login with returned license
                publishStep(LoginStep.LOGIN_WITH_LICENSE)
                val loginResp = preformLogin(resp.payload)
                if (loginResp.isSuccess) publishFinished() else publishFailure(
                    loginResp.toResponseState(),
                    LoginStep.LOGIN_WITH_LICENSE
                )
                return
            } else {
                // pick the best existing service
                val bestService = userServices.services?.maxWithOrNull(
                    compareBy(
                        { it.isUsable }, // Usable services have highest priority
                        { !it.isFree}, // Services with isFree == false come next
                        { it.remainSize } // Compare by remainSize as the tiebreaker
                    )
                )
                // The comparator checks its keys in turn, and booleans order false below true. So
                // a usable service wins first, then a non-free one, then the larger remainSize.
                // For example, a usable free service with remainSize 10 beats an unusable paid one
                // with 500.
                if (bestService != null) {
                    publishStep(LoginStep.LOGIN_WITH_LICENSE)
                    val loginResp: Response = preformLogin(bestService.license)
                    if (loginResp.isSuccess) {
                        publishFinished()
                        return
                    } else {
                        // The login message is mapped to an ErrorType. If that type is in
                        // needUpgradeErrors, payment info is fetched before failing. The failure
                        // reported is the login error when that fetch succeeds, or the fetch's own
                        // message when it does not.
                        val errorState = ErrorHandler.getErrorState(loginResp.message)
                        if (needUpgradeErrors.contains(errorState.type)) {
                            val resp = ServerManager.fetchUserPaymentInfoBlocking()
                            if(resp.status){
                                publishFailure(loginResp.toResponseState(), LoginStep.LOGIN_WITH_LICENSE)
                                return
                            }else{
                                val e: String = resp.message ?: "failed to fetch payment info"
                                publishFailure(ErrorHandler.getErrorState(e), LoginStep.LOGIN_WITH_LICENSE)
                                return
                            }
                        }
                        publishFailure(loginResp.toResponseState(), LoginStep.LOGIN_WITH_LICENSE)
                        return
                    }
                }else{
                    viewModel.addCompletedStep(LoginStep.FETCH_USER_SERVICES)
                }
            }

        } else {
            viewModel.addCompletedStep(LoginStep.FETCH_USER_SERVICES)
        }
    }

    // Reached when the services step was skipped, had status false, or found no service to log in
    // with. Payment info must load before the free service is enabled below.
    if (!completedSteps.contains(LoginStep.FETCH_USER_PAYMENT_INFO)) {
        publishStep(LoginStep.FETCH_USER_PAYMENT_INFO)
        val paymentInfo = ServerManager.fetchUserPaymentInfoBlocking()
        if(!paymentInfo.status){
            val e = paymentInfo.message ?: "failed to fetch payment info"
            publishFailure(ErrorHandler.getErrorState(e), LoginStep.FETCH_USER_PAYMENT_INFO)
            return
        }else{
            viewModel.addCompletedStep(LoginStep.FETCH_USER_PAYMENT_INFO)
        }
    }

    // Works like the free-service path above: the payload from enableFreeService is passed
    // straight to preformLogin as the license. If this step is already in completedSteps, the
    // function returns without publishing anything.
    if (!completedSteps.contains(LoginStep.ACTIVATE_FREE_SERVICE)) {
        // Step: activate free service
        publishStep(LoginStep.ACTIVATE_FREE_SERVICE)
        val resp = QLib.enableFreeService()
        if (!resp.isSuccess) {
            publishFailure(resp.toResponseState(), LoginStep.ACTIVATE_FREE_SERVICE)
            return
        }else{
            viewModel.addCompletedStep(LoginStep.ACTIVATE_FREE_SERVICE)
        }
        // Step: perform login with returned license
        publishStep(LoginStep.LOGIN_WITH_LICENSE)
        val loginResp = preformLogin(resp.payload)
        if (loginResp.isSuccess) publishFinished() else publishFailure(loginResp.toResponseState(), LoginStep.LOGIN_WITH_LICENSE)
        return
    }
}
