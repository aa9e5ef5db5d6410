/*
 * Maps the three numeric gender-identity codes the API uses to enum constants through a lookup
 * table built once.
 */
package com.zentafen.matchlocal.gender

enum class GenderIdentityType(val apiValue: Int) {
    CISGENDER(1072),
    NONBINARY(1073),
    TRANSGENDER(1074);

    companion object {
        private val map = GenderIdentityType.values().associateBy(GenderIdentityType::apiValue)
        /**
         * A null code short-circuits through ?.let, and an unmatched code such as 1075 also yields
         * null.
         */
        fun fromApiValue(genderIdentityTypeApiValue: Int?): GenderIdentityType? =
            genderIdentityTypeApiValue?.let { map[genderIdentityTypeApiValue] }
    }
}
