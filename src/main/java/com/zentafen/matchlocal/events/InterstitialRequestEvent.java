/*
 * Request event exposing an interstitial name and a count. This class assigns neither field, so
 * they read as null and 0.
 */
package com.zentafen.matchlocal.events;

public class InterstitialRequestEvent extends BaseRequestEvent<InterstitialResponseEvent> {

    private String interstitialName;
    private int interstitialCount;

    public String getInterstitialName() {
        return interstitialName;
    }

    public int getInterstitialCount() {
        return interstitialCount;
    }
}
