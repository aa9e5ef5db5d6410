package com.zentafen.android.networklib.util

/**
 * One response code shown on a profile: its text, whether it matches the viewer's, and the code.
 */
data class ResponseCodeItem(
    val text: String,
    val isSelected: Boolean,
    val code: String
)
