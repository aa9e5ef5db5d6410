/*
 * Submission states, each paired with its integer code in value.
 */
package com.zentafen.matchlocal.flows.edit

enum class SubmissionStatus(val value: Int) {
    NOT_SUBMITTED(0), PENDING(1), APPROVED(2), REJECTED(3)
}
