/*
 * Profile question parsed by Gson and stored in Realm together with its linked Attribute and its
 * Answer options; the class declares no accessors.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A profile question with its answer options, stored in Realm.
 */
public class Question extends RealmObject {

    /**
     * Stored as a link to an Attribute row. attributeId is a separate int, and nothing in this
     * class keeps the two consistent.
     */
    @SerializedName("attribute")
    private Attribute attribute;
    @SerializedName("detailText")
    private String detailText;
    @SerializedName("direction")
    private int direction;
    @SerializedName("formKey")
    private String formKey;
    @SerializedName("questionId")
    private int questionId;
    @SerializedName("active")
    private boolean active;
    @SerializedName("required")
    private boolean required;
    @SerializedName("questionType")
    private int questionType;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("questionText")
    private String questionText;
    @SerializedName("multipleChoice")
    private boolean multipleChoice;
    @SerializedName("maximumLength")
    private int maximumLength;
    @SerializedName("minimumLength")
    private int minimumLength;
    @SerializedName("displayTitle")
    private String displayTitle;
    /**
     * RealmList of Answer links in JSON array order. Removing an Answer from the list does not
     * delete the Answer row itself.
     */
    @SerializedName("answerList")
    private RealmList<Answer> answerList;
    @SerializedName("attributeId")
    private int attributeId;
    @SerializedName("rangeMaximum")
    private int rangeMaximum;
    @SerializedName("rangeMinimum")
    private int rangeMinimum;
    @SerializedName("dealBreaker")
    private boolean dealBreaker;
}
