/*
 * Three looks that updateViewState picks for the like and super like buttons.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

enum class FabStatus {
    DEFAULT,
    PRESSED,
    INACTIVE
}
