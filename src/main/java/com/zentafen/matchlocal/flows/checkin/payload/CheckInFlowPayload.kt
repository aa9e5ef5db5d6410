/*
 * A closed set of Serializable check-in flow inputs. It is either NoPayload or one of two variants
 * that identify the other user on a date by id and name. Callers can use an exhaustive when to
 * tell the variants apart.
 */
package com.zentafen.matchlocal.flows.checkin.payload

import java.io.Serializable

sealed class CheckInFlowPayload : Serializable {

    /**
     * A singleton that carries no data.
     */
    object NoPayload : CheckInFlowPayload()

    data class DateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) :
        CheckInFlowPayload() {

        override fun toString() =
            "DateCheckinFlowPayload(otherUserIdOnDate=$otherUserIdOnDate, otherUserNameOnDate=$otherUserNameOnDate)"
    }

    data class UpcomingDateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) :
        CheckInFlowPayload() {

        override fun toString() =
            "UpcomingDateCheckinFlowPayload(otherUserIdOnDate=$otherUserIdOnDate, " +
                "otherUserNameOnDate=$otherUserNameOnDate)"
    }
}
