/*
 * Maps each summary state of a consent category to the sub-header string resource;
 * DashboardCategoryActions picks the state from how many of the category's consents are selected
 * and whether the category itself is selected.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

enum class CallScreenState (@StringRes val resId: Int) {
    ALL_ALLOWED(R.string.privacy_preference_permission_category_allowed),
    PARTIAL_ALLOWED_DEFAULT_DISABLED(R.string.privacy_preference_permission_category_allowed_disabled),
    PARTIAL_ALLOWED_DEFAULT_ENABLED(R.string.privacy_preference_permission_category_allowed_partial),
    NONE_ALLOWED_DEFAULT_DISABLED(R.string.privacy_preference_permission_category_not_allowed_disabled),
    NONE_ALLOWED_DEFAULT_ENABLED(R.string.privacy_preference_permission_category_not_allowed)
}
