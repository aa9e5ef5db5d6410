package com.zentafen.android.networklib.model.interaction

/**
 * Phone (SMS) verification state as the server codes it in badgeVerificationStatus.
 */
enum class VerificationStatus(val code: Int) {
    NOT_VERIFIED(0),
    PENDING(1),
    VERIFIED(2)
}
