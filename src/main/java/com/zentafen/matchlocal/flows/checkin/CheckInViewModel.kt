/*
 * Drives a multi-step check-in screen flow. start fetches the user's consent records and saved
 * check-in name in parallel, and from both results buildItems builds an ordered list of steps,
 * each a fragment paired with a title string resource. goNext, goBack, addTrustedContact and
 * removeTrustedContact then edit the shared itemList and the index, and observers follow both
 * through getItems and getIndex. The one-time consent and name steps are deleted from the list
 * once passed rather than stepped over. Leaving or finishing the flow is reported through the two
 * Unit event streams.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.display.consent.LegalConsent
import com.zentafen.matchlocal.display.consent.LegalConsentEvaluator
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment
import com.zentafen.matchlocal.flows.checkin.dateconfirmation.DateConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentFragment
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInFragment
import com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinFragment
import com.zentafen.matchlocal.flows.checkin.namefirst.NameConfirmationFragment
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload.UpcomingDateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactsFragment
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.util.EventTracker
import retrofit2.Response
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class CheckInViewModel(
    private val checkInRepository: DateCheckInRepository,
    private val userProvider: UserProvider,
    private val dispatcherProvider: CoroutineDispatchers
) : ViewModel() {

    /**
     * Steps in display order, each a fragment with a title string resource. After buildItems this
     * holds the same list instance as itemList, so edits to itemList change it too, and
     * reassigning value is what notifies observers.
     */
    private val items = MutableLiveData<List<Pair<BaseFragment, Int>>>()
    /**
     * Position of the current step in items; reset to 0 each time buildItems finishes with a known
     * payload type.
     */
    private val index = MutableLiveData<Int>()
    /**
     * These signals carry no data: observers react to each assignment of Unit.
     */
    private val exitEvent = MutableLiveData<Unit>()
    private val completedEvent = MutableLiveData<Unit>()

    /**
     * Working list that the navigation methods edit in place; buildItems replaces it with a new
     * list.
     */
    private var itemList: MutableList<Pair<BaseFragment, Int>> = ArrayList()

    /**
     * Set by start before the requests launch and read by handleConsentResults; reading it before
     * start throws UninitializedPropertyAccessException.
     */
    lateinit var payload: CheckInFlowPayload

    fun getItems(): LiveData<List<Pair<BaseFragment, Int>>> = items

    fun getIndex(): LiveData<Int> = index

    fun getExitEvent(): LiveData<Unit> = exitEvent

    fun getCompletedEvent(): LiveData<Unit> = completedEvent

    fun start(payload: CheckInFlowPayload) {
        // With no user id the flow does nothing at all: no requests, no steps and no exit event.
        val currentUserId = userProvider.userId ?: return
        this.payload = payload

        // Both fetch calls only hand callbacks to the repository, so the two requests are started
        // before either await, and handleConsentResults runs only after both deferreds are
        // completed.
        viewModelScope.launch(dispatcherProvider.main) {
            val consentResponse = CompletableDeferred<LegalConsentTrackingGetResponse?>()
            val checkInStatusResponse = CompletableDeferred<SavedDateCheckInNameResponse?>()

            fetchConsentDocument(currentUserId, consentResponse)
            fetchCheckInStatus(currentUserId, checkInStatusResponse)

            handleConsentResults(consentResponse.await(), checkInStatusResponse.await())
        }
    }

    /**
     * Adapts the callback API to the deferred. A success completes it with the body, which may
     * itself be null, and each of the three failure callbacks completes it with null, so the
     * awaiting coroutine resumes on any outcome.
     */
    private fun fetchConsentDocument(userId: String, result: CompletableDeferred<LegalConsentTrackingGetResponse?>) {
        val networkCallback = object : EmptyNetworkCallback<LegalConsentTrackingGetResponse>() {
            override fun onSuccess(response: Response<LegalConsentTrackingGetResponse>) {
                result.complete(response.body())
            }

            override fun onClientError(httpFailureResponse: Response<LegalConsentTrackingGetResponse>) {
                result.complete(null)
            }

            override fun onErrorResponse(httpNetworkResponse: Response<LegalConsentTrackingGetResponse>) {
                result.complete(null)
            }

            override fun onError(t: Throwable) {
                result.complete(null)
            }
        }
        checkInRepository.getDateCheckInConsent(networkCallback, userId, LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentType)
    }

    /**
     * Same adaptation as fetchConsentDocument, for the saved check-in name; any failure yields
     * null.
     */
    private fun fetchCheckInStatus(userId: String, result: CompletableDeferred<SavedDateCheckInNameResponse?>) {
        val networkCallback = object : EmptyNetworkCallback<SavedDateCheckInNameResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInNameResponse>) {
                result.complete(response.body())
            }

            override fun onClientError(httpFailureResponse: Response<SavedDateCheckInNameResponse>) {
                result.complete(null)
            }

            override fun onErrorResponse(httpNetworkResponse: Response<SavedDateCheckInNameResponse>) {
                result.complete(null)
            }

            override fun onError(t: Throwable) {
                result.complete(null)
            }
        }
        checkInRepository.dateCheckInStatus(networkCallback, userId)
    }

    private fun handleConsentResults(
        consentResponse: LegalConsentTrackingGetResponse?,
        checkInStatusResponse: SavedDateCheckInNameResponse?
    ) {
        val needsConsentUpdate = LegalConsentEvaluator.needsConsent(
            LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN,
            consentResponse?.items
        )

        // A failed status request (null response) counts the same as a missing or empty saved
        // name, so the name confirmation step is added.
        val needsNameConfirmation = checkInStatusResponse?.name.isNullOrEmpty()

        buildItems(payload, needsConsentUpdate, needsNameConfirmation)
    }

    /**
     * Steps are ordered as consent, then name confirmation, then the steps for the payload type.
     * For a DateCheckinFlowPayload with both flags true, this gives 5 steps (consent, name,
     * trusted contacts, date check-in, confirmation) starting at index 0.
     */
    fun buildItems(payload: CheckInFlowPayload, needsConsentUpdate: Boolean, needsNameConfirmation: Boolean) {
        val items = ArrayList<Pair<BaseFragment, Int>>()

        if (needsConsentUpdate) {
            items.add(DateConsentFragment.newInstance() to R.string.empty_string)
        }

        if (needsNameConfirmation) {
            items.add(NameConfirmationFragment.newInstance() to R.string.empty_string)
        }

        items.addAll(
            when (payload) {
                is DateCheckinFlowPayload -> {
                    listOf(
                        TrustedContactsFragment.newInstance() to R.string.empty_string,
                        DateCheckInFragment.newInstance(payload) to R.string.empty_string,
                        DateConfirmationFragment.newInstance() to R.string.empty_string
                    )
                }
                is UpcomingDateCheckinFlowPayload -> {
                    // For an upcoming date, a second DateCheckInFragment follows, built from a
                    // DateCheckinFlowPayload made of the other user's id and name. This gives 4
                    // payload steps plus any consent and name steps.
                    listOf(
                        TrustedContactsFragment.newInstance() to R.string.empty_string,
                        DateCheckinFragment.newInstance(payload) to R.string.empty_string,
                        DateCheckInFragment.newInstance(
                            DateCheckinFlowPayload(
                                payload.otherUserIdOnDate,
                                payload.otherUserNameOnDate
                            )
                        ) to R.string.empty_string,
                        DateConfirmationFragment.newInstance() to R.string.empty_string
                    )
                }
                else -> {
                    // Any other payload type ends the flow at once; the return leaves items,
                    // itemList and index as they were.
                    exitEvent.value = Unit
                    return
                }
            }
        )

        itemList = items
        this.items.value = itemList

        // Resetting to 0 shows the first step, which is consent when that step was added.
        index.value = 0
    }

    fun addTrustedContact() {
        val current = this.index.value ?: 0
        val currentItem = items.value?.get(current)?.first

        // Works only from the trusted contacts step: the add screen is inserted right after it and
        // shown. For example, [contacts, check-in, confirmation] at 0 becomes [contacts, add,
        // check-in, confirmation] at 1.
        if (currentItem is TrustedContactsFragment) {
            val nextItem = AddTrustedContactFragment.newInstance() to R.string.date_check_in_add_trusted_contact_title
            itemList.add(current + 1, nextItem)

            items.value = itemList

            index.value = current + 1
        }
    }

    fun removeTrustedContact() {
        val index = this.index.value ?: 0
        val currentItem = items.value?.get(index)?.first

        // Undoes addTrustedContact by removing the add screen and showing the step before it,
        // which is the trusted contacts step it was inserted after.
        if (currentItem is AddTrustedContactFragment) {
            itemList.removeAt(index)

            items.value = itemList

            /* update the index to the previous index */
            this.index.value = index - 1
        }
    }

    fun goBack() {
        val current = this.index.value ?: 0

        val currentItem = items.value?.get(current)?.first

        // Going back from the add screen removes it from the list rather than only moving the
        // index, so it does not remain as a later step.
        if (currentItem is AddTrustedContactFragment) {
            removeTrustedContact()
            return
        }

        /* before backing out, check if user is on a specific fragment a track an action */
        if (items.value?.get(current)?.first is DateCheckInFragment) {
            EventTracker.trackUserAction("date_checkin_date_modal_backarrow_tapped")
        }

        if (items.value?.get(current)?.first is NameConfirmationFragment) {
            EventTracker.trackUserAction("date_checkin_firstname_confirmation_modal_dismissed")
        }

        /* on the first step or the confirmation step, exit instead of going back */
        if (current > 0 && items.value?.get(current)?.first !is DateConfirmationFragment) {
            // Because goNext deletes the consent and name steps, moving back never returns to
            // them.
            index.value = current - 1
        } else {
            exitEvent.value = Unit
        }
    }

    fun goNext() {
        val current = this.index.value ?: 0

        val removingConsent = items.value?.get(current)?.first is DateConsentFragment
        val removingNameConfirmation = items.value?.get(current)?.first is NameConfirmationFragment

        // Consent and name steps are removed rather than passed, and the index stays the same so
        // the next step slides into it. For example, [consent, name, contacts, ...] at 0 becomes
        // [name, contacts, ...] still at 0. index gets no new value here, so only observers of
        // items are notified.
        if (removingConsent || removingNameConfirmation) {
            itemList.removeAt(current)
            items.value = itemList
        } else {
            val size = items.value?.size ?: 0

            // Past the last step the flow exits instead.
            if (current + 1 < size) {
                index.value = current + 1
            } else {
                exitEvent.value = Unit
            }
        }

        // Signal completion once the confirmation step is the current one
        if (items.value?.get(index.value ?: 0)?.first is DateConfirmationFragment) {
            // The check reads the index after the move. DateConfirmationFragment is always built
            // as the last step, so calling goNext while on it fires exitEvent and then
            // completedEvent again.
            completedEvent.value = Unit
        }
    }

    /**
     * Closes the flow from any step, without the checks that goBack makes.
     */
    fun exit() {
        exitEvent.value = Unit
    }
}
