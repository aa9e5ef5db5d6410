/*
 * Numbered identifiers for the profile sections a user can edit.
 */
package com.zentafen.matchlocal.flows.edit

enum class ProfileEditSection(val value: Int) {
    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
