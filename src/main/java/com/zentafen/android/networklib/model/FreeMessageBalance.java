package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

public class FreeMessageBalance extends BaseResponse {

    /* API Fields */
    @SerializedName(value = "remainingFree")
    private int remainingFree;
    @SerializedName(value = "remainingPurchased")
    private int remainingPurchased;
    @SerializedName(value = "mostRecentActivation")
    private MessageActivation mostRecentActivation;
    @SerializedName(value = "freeMessageMarketingEligible")
    private boolean freeMessageMarketingEligible;
    @SerializedName(value = "canRedeemFreeMessageTopSpot")
    private boolean canRedeemFreeMessageTopSpot;

    /* Constants */
    public static enum DisplayState {
        HIDDEN,
        ACTIVE,
        RECENT,
        REMAINING,
        PURCHASABLE;
    }

    public FreeMessageBalance() {
    }

    public int getRemainingFree() {
        return remainingFree;
    }

    public int getRemainingPurchased() {
        return remainingPurchased;
    }

    public MessageActivation getMostRecentActivation() {
        return mostRecentActivation;
    }

    public boolean isFreeMessageMarketingEligible() {
        return freeMessageMarketingEligible;
    }

    public boolean canRedeemFreeMessageTopSpot() {
        return canRedeemFreeMessageTopSpot;
    }

    /**
     * A computed value based on the values:
     * <p>
     * messagingEligible = false -> HIDDEN
     * <p>
     * mostRecentActivation.isRunning = true -> ACTIVE
     * <p>
     * mostRecentActivation.isStartedWithinOneDay = true
     * mostRecentActivation.hasRun = true -> RECENT
     * <p>
     * remainingFree + remainingPurchased > 0 -> REMAINING
     * <p>
     * else the default state, PURCHASABLE.
     */
    public DisplayState getDisplayState(boolean messagingEligible) {
        // The checks run in priority order, and the first match wins.
        DisplayState state = DisplayState.PURCHASABLE;
        // Ineligibility hides the display even when an activation is running or a balance remains.
        if (!messagingEligible) {
            state = DisplayState.HIDDEN;
        }
        else if (mostRecentActivation != null && mostRecentActivation.isRunning()) {
            // A running activation shows ACTIVE even with zero messages remaining.
            state = DisplayState.ACTIVE;
        }
        else if (mostRecentActivation != null
            && mostRecentActivation.isStartedWithinOneDay()
            && mostRecentActivation.hasRun()) {
            // Needs both hasRun and a startDate within one day of now in either direction. A null
            // activation skips this branch.
            state = DisplayState.RECENT;
        }
        else if (remainingFree + remainingPurchased > 0) {
            // Counts free and purchased together. For example, 0 free plus 3 purchased gives
            // REMAINING.
            state = DisplayState.REMAINING;
        }
        return state;
    }
}
