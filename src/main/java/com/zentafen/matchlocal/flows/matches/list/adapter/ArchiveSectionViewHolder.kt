/*
 * Binds the archive section row and, when the view model allows it, shows the ghostbusters tooltip
 * during binding.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MatchesArchiveSectionBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel
import com.zentafen.matchlocal.widget.MatchToolTip

/**
 * View Holder which can bind [MatchListItem.ArchiveSectionItem]
 */
internal class ArchiveSectionViewHolder(
    val binding: MatchesArchiveSectionBinding,
    private val viewModel: MatchesListViewModel
) : MatchListViewHolder<MatchListItem.ArchiveSectionItem>(binding.root) {

    override fun bind(item: MatchListItem.ArchiveSectionItem) {
        // The tooltip text is read from resources through the tooltip's own context, and
        // onGhostbustersTooltipShown is called only after show.
        if (viewModel.shouldShowGhostbustersTooltip()) {
            val tooltip: MatchToolTip = binding.tooltip
            tooltip.show(tooltip.context.getString(R.string.ghostbusters_archive_section_tooltip_text))
            viewModel.onGhostbustersTooltipShown()
        }
    }
}
