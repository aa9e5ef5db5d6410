/*
 * Which landing modal to show; NONE means no modal is shown.
 */
package com.zentafen.matchlocal.flows.landing

enum class LandingModalType {
    INTRO_MODAL,
    NUDGE,
    NONE,
}
