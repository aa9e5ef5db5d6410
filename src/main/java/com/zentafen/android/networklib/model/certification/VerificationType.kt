/*
 * Gives seven verification kinds the numeric codes 1 through 7, read through value.
 */
package com.zentafen.android.networklib.model.certification

@SuppressWarnings("ALL")
enum class VerificationType(val value: Int) {

    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
