/*
 * Request event exposing added and removed string lists, each returned as the stored list rather
 * than a copy.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;

public class WowUpdateRequestEvent extends BaseRequestEvent<WowUpdateResponseEvent> {

    private ArrayList<String> added;
    private ArrayList<String> removed;

    public ArrayList<String> getAdded() {
        return added;
    }


    public ArrayList<String> getRemoved() {
        return removed;
    }

}
