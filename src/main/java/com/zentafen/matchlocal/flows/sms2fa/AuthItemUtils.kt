/*
 * Lookup helpers that scan a list of verification targets in order and compare each one's
 * getVerificationType with the channel asked for.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.VerificationChannel
import com.zentafen.android.networklib.model.response.VerificationTarget

internal class AuthItemUtils {
    companion object {
        /**
         * Returns the first match, or null when the list is empty or has no match.
         */
        fun findAuthItem(type: VerificationChannel, authItems: List<VerificationTarget>) :VerificationTarget? {
            for (item: VerificationTarget in authItems) {
                if (item.getVerificationType() == type) {
                    return item
                }
            }
            return null
        }

        /**
         * True as soon as one target matches. False for an empty list.
         */
        fun hasAuthItem(type: VerificationChannel, authItems: List<VerificationTarget>) : Boolean {
            for (item: VerificationTarget in authItems) {
                if (item.getVerificationType() == type) {
                    return true
                }
            }
            return false
        }
    }
}
