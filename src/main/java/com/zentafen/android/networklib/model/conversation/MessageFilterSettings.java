/*
 * Carries the user's message filter as a value object: the constructor sets all five fields and
 * only getters follow. Gson maps it to and from JSON by the @SerializedName keys.
 */
package com.zentafen.android.networklib.model.conversation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Who may message the user (api/messagefiltersettings): age range, area and background answers.
 */
public class MessageFilterSettings {

    @SerializedName("lowerAge")
    private int lowerAge;
    @SerializedName("upperAge")
    private int upperAge;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("distance")
    private int distance;
    @SerializedName("backgroundAnswers")
    private List<Integer> backgroundAnswers;

    /**
     * Nothing is checked here, so lowerAge may exceed upperAge and zipcode or backgroundAnswers
     * may be null. The list is stored as passed, so later changes made by the caller show through
     * getBackgroundAnswers.
     */
    public MessageFilterSettings(int lowerAge, int upperAge, String zipcode, int distance, List<Integer> backgroundAnswers) {
        this.lowerAge = lowerAge;
        this.upperAge = upperAge;
        this.zipcode = zipcode;
        this.distance = distance;
        this.backgroundAnswers = backgroundAnswers;
    }

    public int getLowerAge() {
        return lowerAge;
    }

    public int getUpperAge() {
        return upperAge;
    }

    public String getZipcode() {
        return zipcode;
    }

    public int getDistance() {
        return distance;
    }

    public List<Integer> getBackgroundAnswers() {
        return backgroundAnswers;
    }
}
