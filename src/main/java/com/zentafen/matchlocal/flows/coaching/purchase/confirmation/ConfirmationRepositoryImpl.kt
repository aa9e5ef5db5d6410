/*
 * In-memory ConfirmationRepository that passes purchase requests to a CoachingDataSource and keeps
 * observable purchase data in a DataStateHolderImpl. getValue and setObserver go straight to that
 * holder, and nothing in this class writes a value into it.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.DataStateHolderImpl
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState

/*
* This class holds state in memory and acts a source of truth
*/
class ConfirmationRepositoryImpl(private val coachingNetworkRepository: CoachingDataSource) : ConfirmationRepository {

    //================================================================
    // ConfirmationRepository interface methods

    override fun confirmPurchase(name: String, phoneNumber: String) {
        // The completion callback is empty, so the request's result is ignored and no data state
        // is set here.
        coachingNetworkRepository.requestCoachingCall(name, phoneNumber) {  }
    }

    //================================================================
    // DataStateHolder interface methods
    override fun getValue(): PurchaseDataState? = observableDataState.getValue()

    /**
     * Passing null removes the current observer; the view model does this in onCleared.
     */
    override fun setObserver(observer: DataStateHolder.DataStateObserver<PurchaseDataState>?) {
        observableDataState.setObserver(observer)
    }

    //===============================================================

    private val observableDataState = DataStateHolderImpl<PurchaseDataState>()

    companion object {
        private const val TAG = "c"
    }
}
