/*
 * Realm model for generic ice breakers. Only interestId and iceBreakerQuestions can be read back;
 * the name, messaging and copy lists have setters only.
 */
package com.zentafen.android.networklib.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored generic ice breakers (not tied to a shared interest), in the same shape as the interest ones.
 */
public class GenericIceBreakerRealm extends RealmObject {

    private String interestId;
    private String interestName;
    /**
     * Lists of strings are stored as links to RealmString rows, one text per row.
     */
    private RealmList<RealmString> commonalityMessaging;
    private RealmList<RealmString> iceBreakerQuestions;
    private RealmList<RealmString> instructionalCopy;

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    public void setCommonalityMessaging(RealmList<RealmString> commonalityMessaging) {
        this.commonalityMessaging = commonalityMessaging;
    }

    /**
     * Returns the list itself. On a managed object, any change made through it must run inside a
     * Realm write transaction.
     */
    public RealmList<RealmString> getIceBreakerQuestions() {
        return iceBreakerQuestions;
    }

    public void setIceBreakerQuestions(RealmList<RealmString> iceBreakerQuestions) {
        this.iceBreakerQuestions = iceBreakerQuestions;
    }

    public void setInstructionalCopy(RealmList<RealmString> instructionalCopy) {
        this.instructionalCopy = instructionalCopy;
    }
}
