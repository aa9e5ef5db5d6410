/*
 * Serializable payload pairing a string resource id with a LegalStatus.
 */
package com.zentafen.matchlocal.flows.videodate.model

import com.zentafen.matchlocal.legal.LegalStatus
import java.io.Serializable

data class ShowVibeCheckBannerPayload(val copyResId: Int, val type: LegalStatus) : Serializable
