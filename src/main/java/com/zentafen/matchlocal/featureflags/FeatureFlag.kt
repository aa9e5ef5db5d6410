package com.zentafen.matchlocal.featureflags

import com.zentafen.android.repository.feature.toggle.VariantConfig

/**
 * No entry passes additionalChecks, so every flag keeps the null default. Display names are
 * distinct, so a name identifies a flag.
 */
enum class FeatureFlag(
    override val releaseVersion: String,
    override val displayName: String,
    override val additionalChecks: (() -> Boolean)? = null
) : VariantConfig {

    JAPAN_COMM_CONSENT_BEFORE("21.06.00", "Before Required Date"),
    JAPAN_COMM_CONSENT_AFTER("21.06.00", "After Required Date"),
    MUTUAL_INBOX_LIKES_HORIZONTAL_LIST("20.08.00", "Horizontal Likes List"),
    MUTUAL_INBOX_LIKES_TABS("20.07.00", "Tabs UI"),
    NEXT_STEPS_SIMPLE("20.04.00", "Next Steps Simple"),
    NEXT_STEPS_COMPARISON("20.04.00", "Next Steps Comparison"),
    FREE_PEOPLE_TEST("20.01.00", "Free People Test"),
    FREE_CALL_ONLY("19.08.00", "Free Call Only"),
    FULL_PURCHASE_FLOW("19.08.00", "Full Purchase Flow"),

}
