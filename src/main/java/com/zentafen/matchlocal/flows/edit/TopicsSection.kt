/*
 * Visibility flags for the parts of a topics block.
 */
package com.zentafen.matchlocal.flows.edit

data class TopicsSection(
    val isManageTopicsLayoutVisible: Boolean,
    val isTopicsLayoutVisible: Boolean,
    val isTopicsErrorIndicatorVisible: Boolean
)
