/*
 * Specializes BaseResponseCallback to UnactivatedCountResponse and adds no members of its own.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.matchlocal.network.BaseResponseCallback

class SendSuperLikeCallback : BaseResponseCallback<UnactivatedCountResponse>()
