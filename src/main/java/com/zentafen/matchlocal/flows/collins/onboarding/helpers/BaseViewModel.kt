/*
 * Common ViewModel supertype for the onboarding helper view models.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
