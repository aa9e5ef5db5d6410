/*
 * Outcomes of a registration form submission, starting from NOT_SUBMITTED.
 */
package com.zentafen.matchlocal.flows.collins.registration

enum class SubmissionStatus {
    NOT_SUBMITTED,
    VALID,
    INVALID,
    AGE_TRIGGERED,
    EMPTY,
    INVALID_USER
}
