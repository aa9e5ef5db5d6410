/*
 * Repository contract for the confirmation screen: it exposes observable purchase data and sends a
 * purchase request for a name and phone number.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState

interface ConfirmationRepository : DataStateHolder<PurchaseDataState>{

    fun confirmPurchase(name: String, phoneNumber: String)

}
