/*
 * Pairs one category row with every consent row whose categoryId matches, letting Room load a
 * category and its consents together.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Embedded
import androidx.room.Relation

data class CategoryWithConsents(
    @Embedded val category: PrivacyCategoryEntity,
    @Relation(
        parentColumn = "categoryId",
        entityColumn = "categoryId"
    )
    val consents: List<PrivacyConsentEntity>
)
