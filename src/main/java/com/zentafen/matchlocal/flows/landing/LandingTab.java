/*
 * Holds a tab key string and an optional Serializable payload. The key is mapped to a sub-tab
 * position for discover, likes or messages, or to a bottom-navigation item id. Each mapping
 * returns -1 for keys it does not list, so callers have to check for that value.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.matchmobile.asiapac.R;

import java.io.Serializable;

public class LandingTab {

    /**
     * Every switch matches this key exactly and case-sensitively. A null key makes a String switch
     * throw NullPointerException.
     */
    private String tab;

    /**
     * Stays null when the one-argument constructor is used.
     */
    private Serializable payload;

    public LandingTab(String tab) {
        this.tab = tab;
    }

    public LandingTab(String tab, Serializable payload) {
        this.tab = tab;
        this.payload = payload;
    }

    public String getTab() {
        return tab;
    }

    public Serializable getPayload() {
        return payload;
    }

    /**
     * For example, "DISCOVER_SEARCH" gives 0, "DISCOVER_MISSED_CONNECTIONS" gives 1 and "ME" gives
     * -1.
     */
    public int discoverIndex() {
        switch (tab) {
            case "DISCOVER_RECOMMENDED":
            case "DISCOVER_SEARCH":
                return 0;
            case "DISCOVER_MISSED_CONNECTIONS":
                return 1;
        }
        return -1;
    }

    public int likesIndex() {
        switch (tab) {
            case "LIKES_YOU":
                return 0;
            case "YOU_LIKE":
                return 1;
        }

        return -1;
    }
    /**
     * Both free keys give 1 while "MESSAGES" gives 0, so the order here is not the order of the
     * cases.
     */
    public int messagesIndex() {
        switch (tab) {
            case "MESSAGES_FREE":
            case "MESSAGES_FREE_DELAYED":
                return 1;
            case "MESSAGES":
                return 0;
        }
        return -1;
    }

    /**
     * R.id.action_matches is reached only by the three message keys. "MATCHES" maps to the
     * discover item.
     */
    public int getNavItemId() {
        switch (tab) {

            case "MESSAGES_FREE":
            case "MESSAGES_FREE_DELAYED":
            case "MESSAGES":
                return R.id.action_matches;
            case "LIKES_YOU":
            case "YOU_LIKE":
                return R.id.action_likes;
            case "ME":
                return R.id.action_profile;
            case "MATCHES":
            case "DISCOVER_RECOMMENDED":
            case "DISCOVER_MISSED_CONNECTIONS":
            case "DISCOVER_SEARCH":
                return R.id.action_discover;
        }
        return -1;
    }
}
