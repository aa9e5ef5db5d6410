/*
 * Hands a category list to the view's adapter, doing nothing when the list is null or the adapter
 * is not an InterestsCategoryAdapter.
 */
@file:JvmName("CategoryBindingsKt")

package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.adapter.InterestsCategoryAdapter

fun submitCategories(view: EnhancedCategoryRecyclerView, categories: List<InterestsByCategory>?) {
    categories ?: return

    val adapter = view.adapter
    if (adapter is InterestsCategoryAdapter) {
        adapter.submitList(categories)
    }
}
