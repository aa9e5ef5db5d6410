/*
 * Groups four Counts objects as Realm links, each holding sent, received and new received numbers.
 * Gson fills them from the JSON keys, and there are no setters.
 */
package com.zentafen.android.networklib.model.interactions;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Reply of GET /api/interactions/counts: message, profile view and MatchTalk counts; one row is
 * kept in Realm.
 */
public class InteractionCounts extends RealmObject {

    /**
     * A link is null when its key is missing, and the Integer fields inside Counts may be null
     * too, so a caller must check before unboxing getReceivedCount.
     */
    @SerializedName("messageCounts")
    private Counts messageCounts;
    @SerializedName("profileViewCounts")
    private Counts profileViewCounts;
    /**
     * The key is all lowercase "matchtalk", unlike the camel case field names.
     */
    @SerializedName("matchtalkInvite")
    private Counts matchtalkInvite;
    @SerializedName("matchtalkVoiceMail")
    private Counts matchtalkVoiceMail;

    public Counts getMessageCounts() {
        return messageCounts;
    }

    public Counts getProfileViewCounts() {
        return profileViewCounts;
    }

    public Counts getMatchtalkInvite() {
        return matchtalkInvite;
    }

    public Counts getMatchtalkVoiceMail() {
        return matchtalkVoiceMail;
    }
}
