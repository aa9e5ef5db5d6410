package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.GhostbustersEmptyActiveSectionBinding

/**
 * ViewHolder which can bind [MatchListItem.ActiveSectionEmptyItem].
 */
internal class SectionHeaderViewHolder(
    private val binding: GhostbustersEmptyActiveSectionBinding
) : MatchListViewHolder<MatchListItem.ActiveSectionEmptyItem>(binding.root)
