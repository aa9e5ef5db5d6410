/*
 * Parses ice-breaker content for an interest (id, name and three string lists) from JSON and
 * converts it into a GenericIceBreakerRealm whose lists hold RealmString wrappers. The lists start
 * empty, so a payload missing any of those keys still converts, yielding empty RealmLists.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class GenericInterestIceBreakers {

    @SerializedName("commonalityMessaging")
    private List<String> commonalityMessaging = new ArrayList<>();

    @SerializedName("iceBreakerQuestions")
    private List<String> iceBreakerQuestions = new ArrayList<>();

    @SerializedName("instructionalCopy")
    private List<String> instructionalCopy = new ArrayList<>();

    @SerializedName("interestName")
    private String interestName;

    @SerializedName("interestId")
    private String interestId;

    /**
     * Builds fresh RealmLists on every call and copies strings one by one, keeping their order;
     * for example iceBreakerQuestions ["a", "b"] becomes a two-element list of RealmString in that
     * order. Id and name pass through unchanged, nulls included.
     */
    public GenericIceBreakerRealm toRealm(){
        GenericIceBreakerRealm genericIceBreakerRealm = new GenericIceBreakerRealm();
        genericIceBreakerRealm.setInterestId(this.interestId);
        genericIceBreakerRealm.setInterestName(this.interestName);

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

        genericIceBreakerRealm.setCommonalityMessaging(commonalityMessaging);
        genericIceBreakerRealm.setIceBreakerQuestions(iceBreakerQuestions);
        genericIceBreakerRealm.setInstructionalCopy(instructionalCopy);

        return genericIceBreakerRealm;
    }
}
