/*
 * Carries one int tab value, which is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class TabSelectedEvent {

    private final int tab;

    public TabSelectedEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    /**
     * Returns the same field as getTab, so both getters always agree.
     */
    public int getTabId() {
        return tab;
    }
}
