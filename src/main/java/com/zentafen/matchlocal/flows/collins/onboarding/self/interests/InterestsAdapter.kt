/*
 * Lists Interest items for selection and picks one item layout for the whole adapter from the
 * constructor argument, not per row. At inflation the selection view model is wired into each
 * binding as listener or helper, so taps go straight to it. The holders bind the label from a
 * string resource, the selected state and the Interest itself. DiffUtil matches rows by API id and
 * compares them by equality, so a new list that only flips selection rebinds just the changed
 * rows.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CollinsInterestItemBinding
import com.zentafen.matchlocal.databinding.EditProfileMatchedByUsInterestItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel

@Suppress("MaxLineLength")
class InterestsAdapter(
    val viewModel: InterestsSelectionViewModel,
    val lifecycleOwner: LifecycleOwner,
    private val itemViewType: InterestViewType = InterestViewType.Default
) : ListAdapter<Interest, InterestsAdapter.InterestViewHolder>(InterestDiffCallback) {

    /**
     * Shared base so onBindViewHolder can call bind without knowing which layout was inflated.
     */
    abstract class InterestViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(interest: Interest)
    }

    enum class InterestViewType {
        Default, EditProfile
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Branches on the constructor's itemViewType and ignores the viewType parameter, so every
        // row in one adapter uses the same layout.
        return when (itemViewType) {
            InterestViewType.EditProfile -> {
                EditProfileMatchedByUsInterestItemBinding.inflate(inflater, parent, false).apply {
                    // The qualifier is needed because inside apply the bare name refers to the
                    // binding's own lifecycleOwner.
                    lifecycleOwner = this@InterestsAdapter.lifecycleOwner
                    setListener(viewModel)
                }.run {
                    EditProfileInterestViewHolder(this, viewModel)
                }
            }
            else -> {
                CollinsInterestItemBinding.inflate(inflater, parent, false).apply {
                    lifecycleOwner = this@InterestsAdapter.lifecycleOwner
                    setHelper(viewModel)
                }.run {
                    DefaultInterestViewHolder(this, viewModel)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DefaultInterestViewHolder(
        val binding: CollinsInterestItemBinding,
        private val viewModel: InterestsSelectionViewModel
    ): InterestViewHolder(binding.root) {
        override fun bind(interest: Interest) = binding.run {
            interestText.run {
                text = root.context.getString(interest.interestResId)
                // Sets the view's selected state, which state-list resources in the layout can
                // react to.
                isSelected = interest.isSelected
            }
            setAttribute(interest)
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }

    class EditProfileInterestViewHolder(
        val binding: EditProfileMatchedByUsInterestItemBinding,
        private val viewModel: InterestsSelectionViewModel
    ): InterestViewHolder(binding.root) {
        override fun bind(interest: Interest) = binding.run {
            interestText.run {
                text = root.context.getString(interest.interestResId)
                isSelected = interest.isSelected
            }
            setAttributeItem(interest)
            executePendingBindings()
        }
    }

    object InterestDiffCallback: DiffUtil.ItemCallback<Interest>() {
        override fun areItemsTheSame(oldItem: Interest, newItem: Interest): Boolean {
            // Identity is the API id: the same id going from unselected to selected counts as the
            // same row with changed contents, so it is rebound in place instead of being removed
            // and reinserted.
            return oldItem.interestApiId == newItem.interestApiId
        }

        override fun areContentsTheSame(oldItem: Interest, newItem: Interest): Boolean {
            // Relies on Interest's equals, so any field it compares, selection included, triggers
            // a rebind.
            return oldItem == newItem
        }
    }
}
