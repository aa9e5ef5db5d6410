/*
 * Built by IcebreakersConfig.getIceBreakersResult, which fills both lists through the setters
 * before the object is stored in Realm. The class has no primary key, so each saved instance is a
 * separate row.
 */
package com.zentafen.android.networklib.model.response;

import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The ice breaker configuration as cached in Realm: per-interest ice breakers and the generic
 * default questions.
 */
public class IceBreakersResultRealm extends RealmObject {

    private RealmList<InterestIceBreakerRealm> interestIceBreakers;
    private RealmList<RealmString> genericDefaultIceBreakerQuestions;

    public RealmList<InterestIceBreakerRealm> getInterestIceBreakers() {
        return interestIceBreakers;
    }

    /**
     * On a managed instance this setter must run in a write transaction, and Realm copies the
     * given list's elements into its own managed list.
     */
    public void setInterestIceBreakers(RealmList<InterestIceBreakerRealm> interestIceBreakers) {
        this.interestIceBreakers = interestIceBreakers;
    }

    /**
     * The questions are RealmString wrappers, because this model stores a list of Realm objects
     * rather than plain strings.
     */
    public RealmList<RealmString> getGenericDefaultIceBreakerQuestions() {
        return genericDefaultIceBreakerQuestions;
    }

    public void setGenericDefaultIceBreakerQuestions(RealmList<RealmString> genericDefaultIceBreakerQuestions) {
        this.genericDefaultIceBreakerQuestions = genericDefaultIceBreakerQuestions;
    }
}
