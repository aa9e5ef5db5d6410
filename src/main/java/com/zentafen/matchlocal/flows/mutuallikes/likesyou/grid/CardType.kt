/*
 * Maps each grid card kind to a numeric id and builds the matching view holder for it. Each
 * constant overrides getViewHolder to inflate its own binding into the parent without attaching
 * it, and passes on only the arguments its holder takes. The companion lookup turns a stored id
 * back into a constant. Callers pass every listener and flag on each call, even though a given
 * constant uses only some of them.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.MaxLikesItemBinding
import com.zentafen.matchlocal.databinding.MutualLikesFuzzyCardBinding
import com.zentafen.matchlocal.databinding.MutualLikesNormalCardBinding
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.BaseGridViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.LikesYouCardViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.MaxLikesViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.ProfileCardViewHolder

/**
 * The id values are 1, 2 and 9 rather than ordinals, so code that stores or compares ids must use
 * these numbers.
 */
enum class CardType(val id: Int) {
    PROFILE_CARD(1) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: GridCallback,
                                   showLikesLabel: Boolean,
                                   showAltAction: Boolean,
                                   showMessages: Boolean): BaseGridViewHolder {
            // Only the profile-card actions listener is passed on; the settings callback and the
            // three flags do not reach this holder.
            return ProfileCardViewHolder(
                    MutualLikesNormalCardBinding.inflate(
                            LayoutInflater.from(parent.context), parent,
                            false), profileCardActionsListener)
        }
    },


    FUZZY_PROFILE_CARD(2) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: GridCallback,
                                   showLikesLabel: Boolean,
                                   showAltAction: Boolean,
                                   showMessages: Boolean): BaseGridViewHolder {

            // Like PROFILE_CARD it takes only the actions listener, but it inflates the fuzzy card
            // layout and wraps it in a different holder class.
            return LikesYouCardViewHolder(
                    MutualLikesFuzzyCardBinding.inflate(
                            LayoutInflater.from(parent.context), parent,
                            false), profileCardActionsListener)
        }
    },

    MAX_COUNT(9) {
        override fun getViewHolder(parent: ViewGroup,
                                   profileCardActionsListener: ProfileCardActionsListener,
                                   settingsIconClickListener: GridCallback,
                                   showLikesLabel: Boolean,
                                   showAltAction: Boolean,
                                   showMessages: Boolean): BaseGridViewHolder {
            // This is the only constant that uses the three flags, passing them in order as label,
            // alternate action and messages; no listener reaches this holder.
            return MaxLikesViewHolder(MaxLikesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    showLikesLabel, showAltAction, showMessages)
        }
    };

    companion object {
        /**
         * The map is built once from all constants, keyed by id, so each id must stay unique or a
         * later constant would replace an earlier one.
         */
        private val map = values().associateBy(CardType::id)
        /**
         * Returns null for any id that is not 1, 2 or 9, so callers must handle the missing case.
         */
        fun fromId(id: Int) = map[id]
    }

    /**
     * The default values for the last two flags apply only to calls made through the CardType
     * type.
     */
    abstract fun getViewHolder(
        parent: ViewGroup,
        profileCardActionsListener: ProfileCardActionsListener,
        settingsIconClickListener: GridCallback,
        showLikesLabel: Boolean,
        showAltActions: Boolean = false,
        showMessages: Boolean = false
    ): BaseGridViewHolder
}
