/*
 * Two visibility flags that the mapper computes for a list item and its notification dot.
 */
package com.zentafen.matchlocal.flows.me.di

data class StirOptInViewState(
    val isListItemVisible: Boolean,
    val isNotificationDotVisible: Boolean
)
