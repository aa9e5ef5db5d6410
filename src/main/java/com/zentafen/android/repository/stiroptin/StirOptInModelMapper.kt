/*
 * Copies the response fields into StirOptInModel and converts the view state through
 * NudgeViewStatusMapper. A missing view state or an unknown code leaves optInStatusModel null.
 */
package com.zentafen.android.repository.stiroptin

import com.zentafen.android.networklib.model.stir.StirOptInStatusGetResponse

class StirOptInModelMapper(private val stirOptInStatusModelMapper: NudgeViewStatusMapper) {
  fun toModel(response: StirOptInStatusGetResponse) = StirOptInModel(
    isEligible = response.isEligible,
    optIn = response.optIn,
    optInStatusModel = stirOptInStatusModelMapper.toNudgeViewStatus(response.viewState?.value),
    shouldShowOptInNudge = response.shouldShowOptInNudge,
    optInUserCount = response.optInUserCount
  )
}
