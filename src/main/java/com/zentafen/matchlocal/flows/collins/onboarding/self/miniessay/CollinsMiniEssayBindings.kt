/*
 * Submits a non-null essay list to the view's MiniEssayAdapter; otherwise it does nothing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

fun bindEssays(view: CollinsMiniEssayRecyclerView, essays: List<MiniEssayItem>?) {
    if (essays != null) {
        (view.adapter as? MiniEssayAdapter)?.submitList(essays)
    }
}
