/*
 * Pairs each sign-up source answer with an integer code. Declaration order is not numeric: OTHER,
 * declared near the end, carries 8, the lowest code.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class SignUpSource(override val value: Int) : ValueHolder {
    SOMEONE_RECOMMENDED(12),
        TV(10),
        SOMEWHERE_ONLINE(13),
        AD_ON_MY_PHONE(14),
        OTHER(8),
        EVERY_ONE_KNOWS_MATCH(11);
}
