/*
 * Event carrying a single immutable boolean, read through isFlag.
 */
package com.zentafen.matchlocal.events;

public class FlagEvent {

    private final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
