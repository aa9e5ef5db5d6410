/*
 * Holds an inflated intro page and has no binding logic, so the adapter leaves it as inflated.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.VideoDateCarouselIntroBinding

class IntroViewHolder(@Suppress("unused") private val binding: VideoDateCarouselIntroBinding) : RecyclerView.ViewHolder(binding.root)
