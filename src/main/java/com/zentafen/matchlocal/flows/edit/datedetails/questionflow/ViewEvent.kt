/*
 * Signals from QuestionsViewModel to the activity; Finished makes the activity finish itself.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow

internal sealed class ViewEvent {
    object Finished: ViewEvent()
}
