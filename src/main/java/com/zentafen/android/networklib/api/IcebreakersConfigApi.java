/*
 * Fetches icebreaker configuration; the boolean argument is sent as header LanguageFromUrlCode
 * with the text true or false.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.IcebreakersConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IcebreakersConfigApi {

    @GET("/api/configuration/profile/nudge/icebreakers")
    Call<IcebreakersConfig> getIcebreakersConfig(@Header("LanguageFromUrlCode") boolean languageFromUrl);

}
