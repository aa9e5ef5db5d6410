package com.zentafen.matchlocal.flows.profile.viewmodel

/**
 * Closed set of one-shot commands, sent through a SingleLiveEvent.
 */
sealed class ProfileCommand

/**
 * Returns the action buttons to their defaults. Carries no data; every send reuses this single
 * instance.
 */
object ResetFABsCommand : ProfileCommand()
