package com.zentafen.matchlocal.flows.newdiscover

import androidx.annotation.StringRes

/**
 * The tooltip or banner the discover feed shows; HideAll clears every one.
 */
sealed class Tooltip {
    data class RushHour(@StringRes val messageResId: Int) : Tooltip()
    object FreeTestA : Tooltip()
    data class Search(val eventName: String) : Tooltip()
    data class SuperLike(val count: Int) : Tooltip()
    object RewindDisabled : Tooltip()
    object IntroToRewind : Tooltip()
    object RewindIneligible : Tooltip()
    object HideAll : Tooltip()
}
