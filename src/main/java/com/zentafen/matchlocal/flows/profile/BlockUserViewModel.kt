package com.zentafen.matchlocal.flows.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.matches.UnmatchUseCase
import kotlinx.coroutines.launch

/**
 * A view model for blocking a user.
 */
class BlockUserViewModel(private val blockUser: UnmatchUseCase) : ViewModel() {

    /**
     * Blocks a user.
     *
     * @param [userId] The ID of the user that you would like to block
     */
    fun launchBlock(userId: String) = viewModelScope.launch {
        // Blocking runs through the unmatch use case inside viewModelScope, so it is cancelled if
        // the view model is cleared.
        blockUser(UnmatchUseCase.Params(userId))
    }
}
