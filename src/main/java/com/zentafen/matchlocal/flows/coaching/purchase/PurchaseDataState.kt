/*
 * Immutable snapshot of purchase data (name, phone number, coach photo URL and coaching state),
 * all optional, whose toString labels its output DataState.
 */
package com.zentafen.matchlocal.flows.coaching.purchase

import com.zentafen.android.networklib.model.coach.CoachingState

data class PurchaseDataState(
            val name: String? = null,
            val phoneNumber: String? = null,
            val coachPhotoUrl: String? = null,
            val coachingState: CoachingState? = null
) {
    override fun toString(): String =
        "DataState(name=$name, phoneNumber=$phoneNumber, coachPhotoUrl=$coachPhotoUrl, coachingState=$coachingState)"
}
