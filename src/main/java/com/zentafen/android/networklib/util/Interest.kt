package com.zentafen.android.networklib.util

/**
 * One interest shown on a profile: its name, and whether it is available to the viewer.
 */
data class Interest(
    val name: String,
    val isAvailable: Boolean
)
