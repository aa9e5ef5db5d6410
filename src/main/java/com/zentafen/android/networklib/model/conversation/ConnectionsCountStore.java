/*
 * Holds the dashboard badge counts as one Realm row that Gson fills from the server's JSON. Counts
 * come in total and new pairs for messages, other, free and preferred connections, interests and
 * profile views, plus new counts for subscription benefit grants and features. Every count is a
 * primitive int, so a key missing from the JSON reads as 0, never null. Values go in through Gson
 * or the setters and come out through the getters.
 */
package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Message, interest, profile view and subscription benefit counts for the dashboard badges; one
 * row (id 0) is kept in Realm.
 */
public class ConnectionsCountStore extends RealmObject {

    /**
     * The key has no setter, so its value comes from the JSON "id" field or stays 0 when that
     * field is absent; two objects with the same id stand for the same Realm row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("totalMessagesCount")
    private int totalMessagesCount;
    @SerializedName("totalOtherCount")
    private int totalOtherCount;
    @SerializedName("totalFreeCount")
    private int totalFreeCount;
    @SerializedName("totalPreferredCount")
    private int totalPreferredCount;
    @SerializedName("newMessagesCount")
    private int newMessagesCount;
    @SerializedName("newOtherCount")
    private int newOtherCount;
    @SerializedName("newFreeCount")
    private int newFreeCount;
    @SerializedName("newPreferredCount")
    private int newPreferredCount;
    @SerializedName("totalInterestsCount")
    private int totalInterestsCount;
    @SerializedName("newInterestCount")
    private int newInterestCount;
    @SerializedName("totalViewedCount")
    private int totalViewedCount;
    @SerializedName("newViewedCount")
    private int newViewedCount;
    /**
     * Grant and feature benefit counts are separate fields, and only the grant count has a getter
     * here.
     */
    @SerializedName("newSubscriptionBenefitGrantCount")
    private int newSubscriptionBenefitGrantCount;
    @SerializedName("newSubscriptionBenefitFeatureCount")
    private int newSubscriptionBenefitFeatureCount;

    public int getTotalMessagesCount() {
        return totalMessagesCount;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public int getNewOtherCount() {
        return newOtherCount;
    }

    public int getNewFreeCount() {
        return newFreeCount;
    }

    public int getNewPreferredCount() {
        return newPreferredCount;
    }

    public int getTotalInterestsCount() {
        return totalInterestsCount;
    }

    /**
     * On a managed instance (one read from Realm), this setter and every other one must run inside
     * a write transaction. On an unmanaged instance it just sets the field before the object is
     * copied into Realm.
     */
    public void setTotalInterestsCount(int totalInterestsCount) {
        this.totalInterestsCount = totalInterestsCount;
    }

    public int getNewInterestCount() {
        return newInterestCount;
    }

    public int getTotalViewedCount() {
        return totalViewedCount;
    }

    public int getNewViewedCount() {
        return newViewedCount;
    }

    public int getNewSubscriptionBenefitGrantCount() {
        return newSubscriptionBenefitGrantCount;
    }

    public void setTotalOtherCount(int totalOtherCount) {
        this.totalOtherCount = totalOtherCount;
    }

    public void setTotalFreeCount(int totalFreeCount) {
        this.totalFreeCount = totalFreeCount;
    }

    public void setTotalPreferredCount(int totalPreferredCount) {
        this.totalPreferredCount = totalPreferredCount;
    }

    public void setTotalMessagesCount(int totalMessagesCount) {
        this.totalMessagesCount = totalMessagesCount;
    }

    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public void setNewOtherCount(int newOtherCount) {
        this.newOtherCount = newOtherCount;
    }

    public void setNewFreeCount(int newFreeCount) {
        this.newFreeCount = newFreeCount;
    }

    public void setNewPreferredCount(int newPreferredCount) {
        this.newPreferredCount = newPreferredCount;
    }

    public void setNewInterestCount(int newInterestCount) {
        this.newInterestCount = newInterestCount;
    }

    public void setTotalViewedCount(int totalViewedCount) {
        this.totalViewedCount = totalViewedCount;
    }

    public void setNewViewedCount(int newViewedCount) {
        this.newViewedCount = newViewedCount;
    }

    public void setNewSubscriptionBenefitGrantCount(int newSubscriptionBenefitGrantCount) {
        this.newSubscriptionBenefitGrantCount = newSubscriptionBenefitGrantCount;
    }

    public void setNewSubscriptionBenefitFeatureCount(int newSubscriptionBenefitFeatureCount) {
        this.newSubscriptionBenefitFeatureCount = newSubscriptionBenefitFeatureCount;
    }
}
