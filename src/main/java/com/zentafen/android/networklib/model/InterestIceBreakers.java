/*
 * Mirrors the generic ice-breaker model but converts to InterestIceBreakerRealm: JSON supplies an
 * interest id, name and three string lists, and toRealm wraps each string in a RealmString.
 * Initial empty lists mean absent keys give empty RealmLists rather than a failure.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class InterestIceBreakers {

    @SerializedName("interestId")
    private String interestId;

    @SerializedName("commonalityMessaging")
    private List<String> commonalityMessaging = new ArrayList<>();

    @SerializedName("iceBreakerQuestions")
    private List<String> iceBreakerQuestions = new ArrayList<>();

    @SerializedName("instructionalCopy")
    private List<String> instructionalCopy = new ArrayList<>();

    @SerializedName("interestName")
    private String interestName;

    /**
     * Each call allocates new lists, so the result shares no list with this object; three strings
     * in instructionalCopy, say, become three RealmString entries in the same order. interestId
     * and interestName are copied as they are, even when null.
     */
    public InterestIceBreakerRealm toRealm(){
        InterestIceBreakerRealm interestIceBreakerRealm = new InterestIceBreakerRealm();
        interestIceBreakerRealm.setInterestId(this.interestId);
        interestIceBreakerRealm.setInterestName(this.interestName);

        RealmList<RealmString> commonalityMessaging = new RealmList<>();
        RealmList<RealmString> iceBreakerQuestions = new RealmList<>();
        RealmList<RealmString> instructionalCopy = new RealmList<>();

        for(String messaging : this.commonalityMessaging){
            commonalityMessaging.add(new RealmString(messaging));
        }
        for(String question : this.iceBreakerQuestions){
            iceBreakerQuestions.add(new RealmString(question));
        }
        for(String copy : this.instructionalCopy){
            instructionalCopy.add(new RealmString(copy));
        }

        interestIceBreakerRealm.setCommonalityMessaging(commonalityMessaging);
        interestIceBreakerRealm.setIceBreakerQuestions(iceBreakerQuestions);
        interestIceBreakerRealm.setInstructionalCopy(instructionalCopy);

        return interestIceBreakerRealm;
    }

}
