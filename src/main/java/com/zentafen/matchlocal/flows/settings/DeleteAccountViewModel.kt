/*
 * Drives a multi-step delete-account dialog as a state machine held in uiState, starting at the
 * intro step. Each of the three click handlers first records a tracking event chosen by the
 * current state. It then either moves to another state or emits a one-off ApiResult through
 * navigationEvents for the screen to act on. Hide-or-delete on the intro step fetches eligibility
 * and maps the result to an eligible, subscription-blocked or error step, and continue on the
 * eligible step runs the deletion and lands on confirmation or error. A screen-view event for the
 * new step follows the async state changes and the return to intro.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.RenewalStatus
import com.zentafen.android.repository.usecase.UseCase.NoParams
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Confirmation as ConfirmationState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Eligible as EligibleState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Error as ErrorState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Installment as InstallmentState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Intro as IntroState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Renewal as RenewalState
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.RenewalWithInstallment as RenewalWithInstallmentState
import com.zentafen.matchlocal.flows.sync.SettingsBooleanFlow
import com.zentafen.matchlocal.flows.sync.SettingsResponseFlow
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val getDeleteEligibilityStatusUseCase: SettingsResponseFlow,
    private val deleteAccountUseCase: SettingsBooleanFlow,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Starts at the intro step so the screen-view event in init and every handler have a state to
     * branch on; the handlers skip their work only if the value is null.
     */
    private val mutableUiState = MutableLiveData<DeleteAccountDialogState>(IntroState())
    val uiState: LiveData<DeleteAccountDialogState> = mutableUiState

    /**
     * Emits each navigation result once to observers; the alias is the same object, so values set
     * through either name reach the same observers.
     */
    val navigationEvents = SingleLiveEvent<ApiResult>()
    val navigationEventsAlias = navigationEvents

    init {
        trackScreenView()
    }

    /**
     * The tracking event is picked from the state before any transition, so it names the step the
     * user tapped on, not the one that follows.
     */
    fun onContinueClicked() {
        mutableUiState.value?.apply {
            val actionEvent = when (this) {
                is IntroState -> "hideinstead_settings_hideaccount"
                is InstallmentState -> "deleteaccount_subinstall_managesub"
                is RenewalState -> "deleteaccount_subrenew_managesub"
                is RenewalWithInstallmentState -> "deleteaccount_subrenewinstall_managesub"
                is EligibleState -> "deleteaccount_disadvantages_deleteaccount"
                is ConfirmationState -> "deleteaccount_confirmation_cta"
                is ErrorState -> null
            }

            actionEvent?.let { trackEvent(it) }
        }

        // On the eligible step this starts the deletion instead of navigating; the outcome arrives
        // later as a state change, not as a navigation event.
        when (mutableUiState.value) {
            is ConfirmationState -> navigationEvents.value = ApiResult.Cancelled
            is InstallmentState,
            is RenewalState,
            is RenewalWithInstallmentState ->
                navigationEvents.value = ApiResult.Success

            is ErrorState,
            is IntroState -> navigationEvents.value = ApiResult.Empty

            is EligibleState -> deleteAccount()

            null -> Unit
        }
    }

    /**
     * Reads the state once so the tracking event and the action below are chosen from the same
     * step.
     */
    fun onHideOrDeleteClicked() {
        val state = mutableUiState.value ?: return
        val actionEvent = when (state) {
            is IntroState -> "hideinstead_settings_deleteaccount"
            is InstallmentState -> "deleteaccount_subinstall_hideaccount"
            is RenewalState -> "deleteaccount_subrenew_hideaccount"
            is RenewalWithInstallmentState -> "deleteaccount_subrenewinstall_hideaccount"
            is EligibleState -> "deleteaccount_disadvantages_hideaccount"
            is ErrorState, is ConfirmationState -> null
        }

        actionEvent?.let { trackEvent(it) }

        // Only the intro step changes state here, and it does so asynchronously; the subscription
        // steps and the eligible step emit Empty without touching the state.
        when (state) {
            is IntroState -> fetchEligibilityStatus()

            is InstallmentState,
            is RenewalState,
            is RenewalWithInstallmentState,
            is EligibleState ->
                navigationEvents.value = ApiResult.Empty

            // no ops
            is ErrorState,
            is ConfirmationState -> Unit
        }
    }

    /**
     * Back leaves through a navigation event from the intro, error and confirmation steps, but
     * from the subscription and eligible steps it returns to the intro step instead.
     */
    fun onBackClicked() {
        val state = mutableUiState.value ?: return
        val actionEvent = when (state) {
            is IntroState -> "hideinstead_settings_back"
            is InstallmentState -> "deleteaccount_subinstall_back"
            is RenewalState -> "deleteaccount_subrenew_back"
            is RenewalWithInstallmentState -> "deleteaccount_subrenewinstall_back"
            is EligibleState -> "deleteaccount_disadvantages_back"
            is ConfirmationState -> "deleteaccount_confirmation_cta"
            is ErrorState -> null
        }

        actionEvent?.let { trackEvent(it) }

        when (state) {
            is ErrorState -> navigationEvents.value = ApiResult.Empty

            is IntroState -> navigationEvents.value = ApiResult.Loading

            is ConfirmationState -> navigationEvents.value = ApiResult.Failure

            // back to intro step
            is InstallmentState,
            is RenewalState,
            is RenewalWithInstallmentState,
            is EligibleState -> {
                // This runs after the reset, so it logs the intro view.
                mutableUiState.value = IntroState()
                trackScreenView()
            }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled with the view model and the state is
     * only set if it completes.
     */
    private fun fetchEligibilityStatus() = viewModelScope.launch {
            val data = getDeleteEligibilityStatusUseCase(NoParams)

            // isEligible is handled as three-way: true, false or null, where null means no usable
            // answer and leads to the error step.
            mutableUiState.value = when (data.isEligible) {
                true -> EligibleState()

                false -> {
                    val reasons = data.ineligibilityReasons
                    // Each flag is true only when the reason list exists and contains that status;
                    // a null list leaves both false.
                    val autoRenew = reasons?.any { it == RenewalStatus.HasAutoRenewActive } == true
                    val installments = reasons?.any { it == RenewalStatus.HasPendingInstallments } == true

                    // For example, reasons holding only HasAutoRenewActive give autoRenew true and
                    // installments false, so RenewalState; both statuses give
                    // RenewalWithInstallmentState; neither, including a null or empty list, falls
                    // through to EligibleState.
                    when {
                        !autoRenew && installments -> InstallmentState()

                        autoRenew && !installments -> RenewalState()

                        autoRenew && installments -> RenewalWithInstallmentState()

                        else -> EligibleState()
                    }
                }

                null -> ErrorState()
            }
            // Logged after the state is set so the view event names the new step.
            trackScreenView()
            // re-emit the current state so observers are notified again
            mutableUiState.value = mutableUiState.value
        }

    /**
     * Calls trackForeground before the deletion request; any result other than true, including
     * false, maps to the error step.
     */
    private fun deleteAccount() = viewModelScope.launch {
            trackingUtils.trackForeground()
            val wasDeleted = deleteAccountUseCase(NoParams)
            mutableUiState.value = when (wasDeleted) {
                true -> ConfirmationState()

                else -> ErrorState()
            }
            trackScreenView()
        }

    /**
     * The error step has no view event: the else branch returns from the whole function, so
     * trackAction is skipped.
     */
    private fun trackScreenView() {
        mutableUiState.value?.apply {
            val viewEvent = when (this) {
                is IntroState -> "hideinstead_settings_view"
                is InstallmentState -> "deleteaccount_subinstall_view"
                is RenewalState -> "deleteaccount_subrenew_view"
                is RenewalWithInstallmentState -> "deleteaccount_subrenewinstall_view"
                is EligibleState -> "deleteaccount_disadvantages_view"
                is ConfirmationState -> "deleteaccount_confirmation_view"
                else -> return
            }
            trackingUtils.trackAction(viewEvent)
        }
    }

    /**
     * Used for every click event chosen in the three handlers.
     */
    private fun trackEvent(event: String) = trackingUtils.trackScreen(event)

}
