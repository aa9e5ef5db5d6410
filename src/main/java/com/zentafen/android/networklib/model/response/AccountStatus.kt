/*
 * Named account states, each carrying the integer code the server uses for it.
 */
package com.zentafen.android.networklib.model.response

enum class AccountStatus(val status: Int) {
    Unknown(-1),
    Active(0),
    Disabled(1),
    Blocked(2),
    Resigned(3),
    RegisteredSexOffender(4),
    IsInWatchList(6),
    RequireRecaptcha(7),
    RequireTwoFactorAuth(8);

    companion object {
        /**
         * Matches literal codes rather than the status field, so a new constant also needs its own
         * branch here; unmatched codes such as 5 or -1 become Unknown.
         */
        fun fromStatus(status: Int): AccountStatus = when (status) {
            0 -> Active
            1 -> Disabled
            2 -> Blocked
            3 -> Resigned
            4 -> RegisteredSexOffender
            6 -> IsInWatchList
            7 -> RequireRecaptcha
            8 -> RequireTwoFactorAuth
            else -> Unknown
        }
    }
}
