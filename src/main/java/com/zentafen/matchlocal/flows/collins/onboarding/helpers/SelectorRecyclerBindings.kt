/*
 * Binding adapters for CollinsSelectorRecyclerView: selectorItems feeds heights to HeightAdapter,
 * and choiceItems feeds genders to GenderSelfListAdapter.
 */
@file:JvmName("SelectorRecyclerBindings")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListAdapter
import com.zentafen.matchlocal.gender.Gender

@BindingAdapter("selectorItems")
fun setSelectorItems(view: CollinsSelectorRecyclerView, list: List<CollinsHeightItem>?) {
    list?.let { (view.adapter as? HeightAdapter)?.submitList(it) }
}

/**
 * Each binding acts only when the view holds the matching adapter, so one view class serves both
 * lists; null lists are skipped.
 */
@BindingAdapter("choiceItems")
fun setSelectorChoices(view: CollinsSelectorRecyclerView, list: List<Gender>?) {
    list?.let { (view.adapter as? GenderSelfListAdapter)?.submitList(it) }
}
