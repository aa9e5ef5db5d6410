/*
 * Base class for one card in the profile add-on row. It keeps the context and profile data, works
 * out an enabled flag once from the privacy setting, and leaves title, subtitle and the select and
 * deselect actions to subclasses.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;

import com.zentafen.android.networklib.model.UserProfileData;

public abstract class ProfileAddOnItem {
    private final UserProfileData status;
    private final Context context;
    private final boolean enabled;
    /**
     * Holds the icon drawable resource id given to the constructor, which getIconRes returns.
     */
    int position;

    public ProfileAddOnItem(Context context, int iconRes, UserProfileData status) {
        this.context = context;
        this.status = status;
        this.position = iconRes;

        // Enabled stays true when status, its user summary or its privacy setting is null.
        // Otherwise only a privacy value of exactly 1 enables it, so 0 or 2 gives false.
        boolean enabled = true;
        if (status != null && status.getUserSummary() != null && status.getUserSummary().getPrivacySetting() != null) {
            enabled = status.getUserSummary().getPrivacySetting().getValue() == 1;
        }
        this.enabled = enabled;
    }

    public Context getContext() {
        return context;
    }

    public UserProfileData getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return enabled;
    }

    protected abstract CharSequence getTitle();
    protected abstract CharSequence getSubtitle();
    protected abstract void onSelect();
    protected abstract void onDeselect();
    /**
     * When a subclass returns false, the card can still be tapped and marked selected, but select
     * tints its icon dark.
     */
    protected boolean isSelectable() {
        return true; //can be selected by default
    }

    protected String getString(int stringId) {
        return context.getResources().getString(stringId);
    }

    public int getIconRes() {
        return position;
    }

}
