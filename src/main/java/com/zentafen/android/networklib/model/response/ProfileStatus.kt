/*
 * Enumerates the review states of a profile and exposes each state's integer code, 0 through 4,
 * through the value property it overrides from ValueHolder.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * An enum describing profile status
 */
enum class ProfileStatus(override val value: Int) : ValueHolder {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4);

    companion object {
        private val map = ProfileStatus.values().associateBy(ProfileStatus::value)
    }
}
