/*
 * Event carrying one boolean fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class BooleanFlagEvent {

    private final boolean flag;

    public BooleanFlagEvent(boolean flag) {
        this.flag = flag;
    }
}
