package com.zentafen.matchlocal.flows.experts.viewmodel

/* sealed class describing the one-time events that the UI reacts to */
sealed class ExpertsProfileEvent {

    /**
     * This is also sent when the fetched profile is no longer add-on eligible.
     */
    object MaybeLater : ExpertsProfileEvent()
    object LearnMore : ExpertsProfileEvent()
}
