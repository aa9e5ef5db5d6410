/*
 * Sets an InterestsButton's label from a string resource formatted with the selected and maximum
 * counts.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["interestButtonTextId", "interestsSelectedCount", "interestsMaxCount"], requireAll = false)
fun bindSelectedText(view: InterestsButton, @StringRes resId: Int?, selectedCount: Int?, maxCount: Int?) {
    // With requireAll false, attributes may arrive one at a time. The text stays unchanged until
    // all three are non-null; for example, a "%1$d of %2$d" resource with 3 and 5 gives "3 of 5".
    if (resId == null) return
    if (selectedCount == null) return
    if (maxCount == null) return

    view.text = view.context.getString(resId, selectedCount, maxCount)
}
