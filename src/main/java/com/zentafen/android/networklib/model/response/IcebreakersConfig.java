package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.GenericInterestIceBreakers;
import com.zentafen.android.networklib.model.InterestIceBreakerRealm;
import com.zentafen.android.networklib.model.InterestIceBreakers;
import com.zentafen.android.networklib.model.RealmString;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * Reply of GET /api/configuration/profile/nudge/icebreakers: ice breakers per interest and the
 * generic ones.
 */
public class IcebreakersConfig extends BaseResponse {

    @SerializedName("interestIceBreakers")
    private List<InterestIceBreakers> interestIceBreakers = new ArrayList<>();

    @SerializedName("genericIceBreakers")
    private List<GenericInterestIceBreakers> genericIceBreakers = new ArrayList<>();

    /**
     * The configuration in its Realm form; the generic questions of all generic entries are
     * kept in order as the default questions.
     */
    public IceBreakersResultRealm getIceBreakersResult() {
        RealmList<InterestIceBreakerRealm> interests = new RealmList<>();
        for (InterestIceBreakers interest : interestIceBreakers) {
            interests.add(interest.toRealm());
        }
        RealmList<RealmString> genericQuestions = new RealmList<>();
        for (GenericInterestIceBreakers generic : genericIceBreakers) {
            genericQuestions.addAll(generic.toRealm().getIceBreakerQuestions());
        }
        IceBreakersResultRealm result = new IceBreakersResultRealm();
        result.setInterestIceBreakers(interests);
        result.setGenericDefaultIceBreakerQuestions(genericQuestions);
        return result;
    }
}
