/*
 * Fills the purchase data state from the coaching data source. fetchData requests the sessions
 * status and merges its name, phone number, coach photo and coaching state into the held state,
 * then stores the result with the notify flag set. A null status leaves the state as it was and
 * sends no notification. Reads and observer registration both go to the same single
 * DataStateHolderImpl.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.DataStateHolderImpl
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState

class CoachingPurchaseSessionsRepositoryImpl(
    private val coachingNetworkRepository: CoachingDataSource
) : CoachingPurchaseRepository {
    private val dataStore: DataStateHolderImpl<PurchaseDataState> = DataStateHolderImpl()

    override fun getValue(): PurchaseDataState? = dataStore.getValue()

    override fun fetchData() {
        coachingNetworkRepository.fetchCoachingSessions { status ->
            if (status == null) return@fetchCoachingSessions
            // Starting from the held state keeps any other fields, and a default state is used
            // before the first result.
            val currentState = getValue() ?: PurchaseDataState()
            val newState = currentState.copy(
                name = status.name,
                phoneNumber = status.phoneNumber,
                coachPhotoUrl = status.coachPhotoUri,
                coachingState = status.coachingState
            )

            updateDataState(newState, true)

        }
    }

    override fun setObserver(observer: DataStateHolder.DataStateObserver<PurchaseDataState>?) {
        dataStore.setObserver(observer)
    }

    fun updateDataState(newDataState: PurchaseDataState, notify: Boolean) {
        dataStore.updateState(newDataState, notify)
    }

    companion object {
        private val TAG = CoachingPurchaseSessionsRepositoryImpl::class.java.simpleName
    }
}
