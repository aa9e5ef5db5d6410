package com.zentafen.android.repository.feature.toggle

import java.util.Locale

/**
 * The possible variant names for a feature toggle or ab tests
 *
 * Any new variant names should be added here first
 */
enum class FeatureVariant(val variantName: String) {
    CONTROL("control"),
    TEST_1("test1"),
    TEST_2("test2"),
    TEST_3("test3"),
    TEST_4("test4"),
    TEST_5("test5"),
    TEST_6("test6"),
    TEST_UNKNOWN("unknown");

    companion object {
        /**
         * Resolves the variant name to the variant enum value.
         *
         * This is lowercase/locale agnostic
         */
        fun fromName(name: String?) =
            if (name.isNullOrEmpty()) {
                // Both null and the empty string resolve to TEST_UNKNOWN.
                TEST_UNKNOWN
            } else {
                // Locale.ROOT keeps lowercasing the same on every device locale, so "TEST1" maps
                // to TEST_1 while "test7" falls back to TEST_UNKNOWN.
                map[name.lowercase(Locale.ROOT)] ?: TEST_UNKNOWN
            }

        private val map = values().associateBy { it.variantName }
    }
}
