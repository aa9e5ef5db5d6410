/*
 * Lists marital status options, each carrying the integer code it exposes through ValueHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MaritalStatus(override val value: Int) : ValueHolder {
    DEFINITELY_SINGLE(221),

    SEPARATED(223),

    DIVORCED(224),

    WIDOWED(222)

}
