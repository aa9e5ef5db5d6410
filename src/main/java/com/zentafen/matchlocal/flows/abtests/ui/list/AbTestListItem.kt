/*
 * Rows of the A/B test list, each carrying its ViewType, which the adapter uses to pick the header
 * or normal layout.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.view.View

sealed class AbTestListItem(open val viewType: ViewType) {
    data class HeaderItem(
        val name: String,
        override val viewType: ViewType = ViewType.Header
    ) : AbTestListItem(viewType)

    data class NormalItem(
        val name: String,
        val releaseVersion: String,
        val abTestNameVisibility: Int = View.VISIBLE,
        val abTestName: String,
        val variantDisplayName: String,
        override val viewType: ViewType = ViewType.Normal
    ) : AbTestListItem(viewType)
}
