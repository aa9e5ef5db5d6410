/*
 * Maps each interaction on the likes and intros screens to a fixed analytics event name and hands
 * it to EventTracker. Every function takes no arguments and keeps no state, so they can be called
 * in any order and any number of times. The only thing that differs between them is the name and
 * the channel: trackUserAction for most taps, trackPageView for the mutual-message, mutual-like
 * and right-swipe nudges and for profile opens, and trackInformation for passive views such as the
 * peek animation and max-likes notices. Each function is expression-bodied, so it returns whatever
 * the EventTracker call returns.
 */
@file:JvmName("LikesEventsKt")

package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.util.EventTracker

private val EVENT_PREFIX = "likes_likesyou_intros_profileview_back_tapped"

/**
 * run makes the string literal its receiver, so this is the event name itself; the value of the
 * run block, and so of the function, is the result of trackUserAction.
 */
fun trackUnratedMessageLeftSwiped() = "likes_likesyou_unrated_message_leftswiped".run {
    EventTracker.trackUserAction(this)
}

fun trackUnratedLeftSwiped() = "likes_likesyou_unrated_leftswiped".run {
    EventTracker.trackUserAction(this)
}

fun trackUnratedMessageTapped() = "likes_likesyou_unrated_message_tapped".run {
    EventTracker.trackUserAction(this)
}

//region Nudge
// category - nudge
private const val mutualMessageNudgeXTappedEventName =
    "likes_likesyou_mutualmessage_nudge_X_tapped"

/**
 * Every nudge event in this region goes through trackPageView, even the X and send taps, so they
 * land in the same channel as the nudge viewed events.
 */
fun trackMutualMessageNudgeXTapped() =
    EventTracker.trackPageView(mutualMessageNudgeXTappedEventName)

private const val introsMutualMessageNudgeXTappedEventName =
    "likes_likesyou_intros_mutualmessage_nudge_X_tapped"

/**
 * Intros counterpart of the event above, with _intros_ in its name, so the two sources can be
 * counted apart.
 */
fun trackIntrosMutualMessageNudgeXTapped() =
    EventTracker.trackPageView(introsMutualMessageNudgeXTappedEventName)

private const val rightSwipeMessageNudgeXTappedEventName =
    "likes_likesyou_message_rightswipe_messagenudge_X_tapped"

/**
 * The right-swipe message nudge has its own names, one for the X tap and one for the sent tap
 * further down.
 */
fun trackRightSwipeMessageNudgeXTapped() =
    EventTracker.trackPageView(rightSwipeMessageNudgeXTappedEventName)

private const val mutualLikeNudgeXTappedEventName =
    "likes_likesyou_mutuallike_nudge_X_tapped"

fun trackMutualLikeNudgeXTapped() =
    EventTracker.trackPageView(mutualLikeNudgeXTappedEventName)

private const val intrMutualMessageNudgeSendTappedEventName =
    "likes_likesyou_intros_mutualmessage_nudge_send_tapped"

fun trackIntrosMutualMessageNudgeSendTapped() =
    EventTracker.trackPageView(intrMutualMessageNudgeSendTappedEventName)

private const val mutualMessageNudgeSendTappedEventName =
    "likes_likesyou_mutualmessage_nudge_send_tapped"

fun trackMutualMessageNudgeSendTapped() =
    EventTracker.trackPageView(mutualMessageNudgeSendTappedEventName)

private const val mutualLikeNudgeSendTappedEventName =
    "likes_likesyou_mutuallike_nudge_send_tapped"

fun trackMutualLikeNudgeSendTapped() =
    EventTracker.trackPageView(mutualLikeNudgeSendTappedEventName)

private const val intrMutualMessageNudgeViewedEventName =
    "likes_likesyou_intros_mutualmessage_nudge_viewed"

fun trackIntrosMutualMessageNudgeViewed() =
    EventTracker.trackPageView(intrMutualMessageNudgeViewedEventName)

private const val mutualMessageNudgeViewedEventName =
    "likes_likesyou_mutualmessage_nudge_viewed"

fun trackMutualMessageNudgeViewed() =
    EventTracker.trackPageView(mutualMessageNudgeViewedEventName)

private const val rightSwipeMessageNudgeSentTappedEventName =
    "likes_likesyou_message_rightswipe_messagenudge_sent_tapped"

/**
 * Despite sitting beside the send-tapped events, this name ends in sent_tapped rather than
 * send_tapped.
 */
fun trackRightSwipeMessageNudgeSentTapped() =
    EventTracker.trackPageView(rightSwipeMessageNudgeSentTappedEventName)

private const val mutualLikeNudgeViewedEventName =
    "likes_likesyou_mutuallike_nudge_viewed"

fun trackMutualLikeNudgeViewed() =
    EventTracker.trackPageView(mutualLikeNudgeViewedEventName)
//endregion

// category - peek animation
private const val peekAnimationViewedEventName =
    "_likes_likesyou_peek_animation_viewed"

/**
 * Sent through trackInformation. This name and several further down start with an underscore, and
 * the tracker receives them exactly as written.
 */
fun trackPeekAnimationViewed() =
    EventTracker.trackInformation(peekAnimationViewedEventName)

// category - profile view back button tapped for (likes|intros)
private const val profileViewBackTappedEventName =
    "likes_likesyou_profileview_back_tapped"

/**
 * Back, no and yes taps on the profile view each come as a pair: a likes version and an intros
 * version whose name adds _intros_.
 */
fun trackProfileViewBackTapped() =
    EventTracker.trackUserAction(profileViewBackTappedEventName)

private const val introsProfileViewBackTappedEventName =
    "likes_likesyou_intros_profileview_back_tapped"

fun trackIntrosProfileViewBackTapped() =
    EventTracker.trackUserAction(introsProfileViewBackTappedEventName)

// category - profile view no button tapped for (likes|intros)
private const val profileViewNoTappedEventName =
    "likes_likesyou_profileview_no_tapped"

fun trackProfileViewNoTapped() =
    EventTracker.trackUserAction(profileViewNoTappedEventName)

private const val introsProfileViewNoTappedEventName =
    "likes_likesyou_intros_profileview_no_tapped"

fun trackIntrosProfileViewNoTapped() =
    EventTracker.trackUserAction(introsProfileViewNoTappedEventName)

// category - profile view yes button tapped for (likes|intros)
private const val profileViewYesTappedEventName =
    "likes_likesyou_profileview_yes_tapped"

fun trackProfileViewYesTapped() =
    EventTracker.trackUserAction(profileViewYesTappedEventName)

private const val intProfileViewYesTappedEventName =
    "likes_likesyou_intros_profileview_yes_tapped"

fun trackIntrosProfileViewYesTapped() =
    EventTracker.trackUserAction(intProfileViewYesTappedEventName)

// category - profile view superlike button tapped for (likes|intros)
private const val profileViewSuperLikeTappedEventName =
    "_likes_likesyou_profileview_superlike_tapped"

/**
 * The superlike and message taps have no intros variant, so both sources log the same name.
 */
fun trackProfileViewSuperLikeTapped() =
    EventTracker.trackUserAction(profileViewSuperLikeTappedEventName)

// category - profile view message button tapped for (likes|intros)
private const val profileViewMessageTappedEventName =
    "_likes_likesyou_profileview_message_tapped"

fun trackProfileViewMessageTapped() =
    EventTracker.trackUserAction(profileViewMessageTappedEventName)

// category - profile view next button card tapped for (likes|intros)
private const val profileViewUnavailableNextButtonTappedEventName =
    "_likes_likesyou_profileview_unavailable_next_button_tapped"

/**
 * This tap and the next-profile nudge tap below are separate events, though both move the user to
 * another profile.
 */
fun trackProfileViewUnavailableNextButtonTapped() =
    EventTracker.trackUserAction(profileViewUnavailableNextButtonTappedEventName)

//region category - profile view card if record has been deleted and displaying the next profile button for (likes|intros)
private const val profileViewNudgeNextProfileTappedEventName =
    "_likes_likesyou_profileview_nudge_nextprofile_tapped"

fun trackProfileViewNudgeNextProfileTapped() =
    EventTracker.trackUserAction(profileViewNudgeNextProfileTappedEventName)
//endregion

//region category - max likes viewed
private const val maxLikesViewedEventName =
    "likes_likesyou_maxlikes_viewed"

/**
 * The max-likes notice and its see-all variant below are logged through trackInformation rather
 * than as user actions.
 */
fun trackMaxLikesViewed() =
    EventTracker.trackInformation(maxLikesViewedEventName)
//endregion

private const val seeAllMaxLikesViewedEventName =
    "likes_likesyou_seeall_maxlikes_viewed"

fun trackSeeAllMaxLikesViewed() =
        EventTracker.trackInformation(seeAllMaxLikesViewedEventName)

private const val trackProfileViewFromLikesEventName =
    "likes_likesyou_profileview_from_likes"

/**
 * Opening a profile from likes and opening it from intros go through trackPageView under different
 * names.
 */
fun trackProfileViewFromLikes() =
        EventTracker.trackPageView(trackProfileViewFromLikesEventName)
private const val trackProfileViewFromIntrosEventName =
        "likes_likesyou_profileview_from_intros"

fun trackProfileViewFromIntros() =
        EventTracker.trackPageView(trackProfileViewFromIntrosEventName)
