package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

/**
 * Maps each row kind to the integer view type used by the adapter.
 */
enum class MiniEssayViewType(val viewType: Int) {
    ESSAY(0), ADD_ESSAY(1)
}
