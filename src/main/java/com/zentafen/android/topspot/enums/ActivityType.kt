package com.zentafen.android.topspot.enums

/**
 * Enum representing an activity type
 */
enum class ActivityType {
    /**
     * The only activity type this enum defines.
     */
    VIEWED_ME
}
