/*
 * The activity reads these from its intent to build a LoadUrl event.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import java.io.Serializable

data class SuperLikePurchaseParams (val recipientUserId: String, val featureOrigin: Int, val sourceTrackingId: String) : Serializable
