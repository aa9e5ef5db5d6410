/*
 * Delivery channels for verification, each with an integer code; Unknown covers unmatched codes.
 */
package com.zentafen.android.networklib.model.response

enum class VerificationChannel(val status: Int) {
    Unknown(-1),
    Sms(1),
    Email(2)
}
