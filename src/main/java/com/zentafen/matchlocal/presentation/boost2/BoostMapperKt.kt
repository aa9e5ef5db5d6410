/*
 * Converts a TopSpotState into three forms: a nullable dialog state, a TimerState and a
 * BoostAction that decides what a tap does. Both state mappings express active time as a fraction
 * of one hour.
 */
@file:JvmName("BoostMapperKt")

package com.zentafen.matchlocal.presentation.boost2

import com.zentafen.android.di.clock.TopSpotState
import com.zentafen.matchlocal.presentation.boost.BoostState
import com.zentafen.matchlocal.presentation.boost.ui.BoostAction
import com.zentafen.matchlocal.presentation.boost.ui.TimerState
import java.time.Duration

/**
 * Returns null for Inactive and for Remaining with no free boosts. Otherwise the count shown adds
 * purchased to free, so 1 free and 3 purchased gives 4.
 */
fun TopSpotState.toViewState(): BoostState? = when (this) {
    is TopSpotState.Active -> BoostState.Active(
        minutes,
        seconds,
        toHourFraction(this)
    )

    is TopSpotState.Remaining -> if (free > 0) {
        BoostState.FreeRemaining(free + purchased)
    } else {
        null
    }

    is TopSpotState.Recent -> {
        BoostState.Recent(boostsLeft = boostsLeft, likesReceived = likes, messagesReceived = messages)
    }

    is TopSpotState.Inactive -> null
}

fun TopSpotState.toDialogState(): TimerState = when (this) {
    is TopSpotState.Active -> TimerState.Active(
        minutes = this.minutes,
        seconds = this.seconds,
        percentageComplete = toHourFraction(this)
    )

    is TopSpotState.Remaining -> TimerState.Remaining(free, purchased)
    is TopSpotState.Recent -> TimerState.Expired
    is TopSpotState.Inactive -> TimerState.Idle
}

/**
 * Remaining with zero free boosts starts a boost directly, matching the null from toViewState.
 */
fun TopSpotState.toDialogAction(): BoostAction = when {
    this is TopSpotState.Inactive -> BoostAction.PURCHASE_BOOSTS
    this is TopSpotState.Remaining && this.free == 0 -> BoostAction.START_BOOST
    else -> BoostAction.SHOW_DIALOG
}

/**
 * For example, 20 minutes 30 seconds gives 1230 / 3600 ≈ 0.342; anything over an hour exceeds 1.
 */
private fun toHourFraction(active: TopSpotState.Active) =
    Duration.ofMinutes(active.minutes).plusSeconds(active.seconds).seconds.toFloat() /
            Duration.ofHours(1L).seconds
