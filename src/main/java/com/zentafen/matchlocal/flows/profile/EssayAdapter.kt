/*
 * Shows a fixed list of mini essays in a RecyclerView, inflating one item binding per row and
 * passing each row's essay, with its content shortened, to the row's essay view. The list never
 * changes after construction, so the item count always equals its size.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ProfileMiniEssayItemBinding

class EssayAdapter(
    private val viewModels: List<MiniEssayViewData>
) : RecyclerView.Adapter<EssayAdapter.EssayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssayViewHolder {
        val binding =
            ProfileMiniEssayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EssayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EssayViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    inner class EssayViewHolder(
        private val binding: ProfileMiniEssayItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: MiniEssayViewData) = binding.run {
            // Keeps at most the first 265 characters, and shorter content passes through whole;
            // copy leaves the title and isLegacy untouched.
            val content = viewModel.content.take(265)
            essayView.setEssay(viewModel.copy(content = content))
        }
    }

    companion object
}
