/*
 * Realm-stored section parsed from JSON with capitalized keys, holding an id, a name and a
 * RealmList of Question objects. Realm backs managed instances through these accessors, so reads
 * and writes should go through them rather than the fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Section extends RealmObject {

    @SerializedName(value = "Id")
    private int id;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "Questions")
    private RealmList<Question> questionList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<Question> questionList) {
        this.questionList = questionList;
    }

}
