/*
 * Profile answer option that Gson fills from JSON by the @SerializedName keys and Realm persists
 * as a model class. Only the answer text, the answer value and the selection flag have accessors;
 * the other fields have none in this class.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One answer option of a profile question, stored in Realm. Whether it is selected is screen
 * state only and is not stored.
 */
public class Answer extends RealmObject {

    @SerializedName("answerType")
    private int answerType;
    @SerializedName("active")
    private boolean active;
    @SerializedName("answerText")
    private String answerText;
    @SerializedName("hintText")
    private String hintText;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("answerValue")
    private String answerValue;
    @SerializedName("intValue")
    private int intValue;
    @SerializedName("displayurl")
    private String displayurl;
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("displaytitle")
    private String displaytitle;
    /**
     * Nests another Answer. Gson reads it from a nested JSON object of the same shape, and Realm
     * keeps it as a link to a separate Answer row.
     */
    @SerializedName("relatedAnswer")
    private Answer relatedAnswer;
    @SerializedName("answerTypeName")
    private String answerTypeName;
    @SerializedName("questionId")
    private int questionId;
    @SerializedName("attributeId")
    private int attributeId;

    /**
     * Marked transient, so neither Gson nor Realm maps it, and it starts as false on every new
     * instance.
     */
    private transient boolean selected;

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
