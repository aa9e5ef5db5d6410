/*
 * Realm model for one interest's ice breakers, with the same fields and accessors as
 * GenericIceBreakerRealm. Only interestId and the question list can be read back.
 */
package com.zentafen.android.networklib.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored ice breakers for one interest: its questions, the shared-interest messages and the instructional copy.
 */
public class InterestIceBreakerRealm extends RealmObject {

    private String interestId;
    private String interestName;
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
     * The entries are RealmString objects, not strings; each question's text is read with
     * RealmString.getValue().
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
