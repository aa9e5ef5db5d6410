/*
 * Lists the four image layouts an in-app nudge can take.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

enum class DisplayMode {
    SMALL_IMAGE,
    LARGE_IMAGE,
    NO_IMAGE,
    ONE_LINE
}
