/*
 * One row of the variant list: its label, its variant and whether it is selected.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import com.zentafen.android.repository.feature.toggle.FeatureVariant

data class AbTestVariantListItem(
        val displayName: String,
        val variant: FeatureVariant,
        val isSelected: Boolean
)
