/*
 * Event type posted when the feedback-submitted screen should close.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

sealed class FeedbackSubmittedEvent {
    object Close : FeedbackSubmittedEvent()
}
