package com.zentafen.matchlocal.flows.profile.viewmodel

/**
 * Closed set of one-shot commands, sent through a SingleLiveEvent.
 */
sealed class ProfileCommand
