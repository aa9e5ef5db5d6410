/*
 * Declares a view model type with no state or methods of its own.
 */
package com.zentafen.matchlocal.flows.checkin.dateconfirmation

import androidx.lifecycle.ViewModel

class ConfirmationViewModel : ViewModel()
