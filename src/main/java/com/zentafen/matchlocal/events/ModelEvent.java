/*
 * Event carrying one UserProfile, set once at construction and returned unchanged by getModel.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserProfile;

public class ModelEvent {
    private final UserProfile model;

    public ModelEvent(UserProfile model) {
        this.model = model;
    }

    public UserProfile getModel() {
        return this.model;
    }
}
