/*
 * The three button actions BoostNudgeViewModel sends to the sheet.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

sealed class BoostNudgeEvent {
    object Dismiss : BoostNudgeEvent()
    object Boost : BoostNudgeEvent()
    object Redeem : BoostNudgeEvent()
}
