/*
 * Lists where an expert like comes from, and each entry exposes its integer through ValueHolder;
 * ExpertPicks carries 28.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ExpertFeatureOrigin(override val value: Int) : ValueHolder {
    ExpertPicks(28);

    companion object {
        private val map = ExpertFeatureOrigin.values().associateBy(ExpertFeatureOrigin::value)
    }
}
