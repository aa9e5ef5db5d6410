/*
 * UI state for the flow; selectQuestion shows progress only on a listed question destination.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow

internal data class ViewState(val isProgressVisible: Boolean = true)
