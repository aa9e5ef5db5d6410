package com.zentafen.matchlocal.flows.experts.viewmodel

/* the data class representing the current state of the UI */
data class ViewState(
    val userName: String,
    val profileImageUrl: String?,
    val expertImageUrl: String?
)
