package com.zentafen.matchlocal.flows.profile.viewmodel

/**
 * Closed set of effects, posted through the view model's effects LiveData.
 */
sealed class ProfileEffect
