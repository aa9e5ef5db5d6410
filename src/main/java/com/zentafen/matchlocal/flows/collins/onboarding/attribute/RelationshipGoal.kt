/*
 * Maps relationship goal answers to the consecutive integer codes 1181 to 1184 through
 * ValueHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class RelationshipGoal(override val value: Int) : ValueHolder {
    MARITAL_BLISS(1181),
    KIDDOS(1182),
    TRAVELING(1183),
    NOT_SURE(1184)
}
