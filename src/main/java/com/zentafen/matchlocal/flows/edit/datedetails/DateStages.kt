/*
 * Lists the date stages, each paired with the string used for it in tracking.
 */
package com.zentafen.matchlocal.flows.edit.datedetails

object DateStages {
    enum class DateStage(val trackingString: String) {
        BeforeFirstDate("virtual"),
        OnFirstDate("dinner"),
        WearingAMask("mask"),
        FreeToDate("availability"),
        DateSpots("datespots")
    }
}
