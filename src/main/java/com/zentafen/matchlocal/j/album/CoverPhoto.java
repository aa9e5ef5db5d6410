/*
 * Serializable cover photo record whose static parser turns each entry of a JSON object's "data"
 * array into a CoverPhoto and appends it to the caller's list, without filtering.
 */
package com.zentafen.matchlocal.j.album;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoverPhoto implements Serializable {
    private String createdTime;
    private String id;
    private String source;

    public static void parseCoverPhotos(JSONObject json, List<CoverPhoto> photos) {
        try {
            JSONArray cPhotos = json.getJSONArray("data");
            for (int i = 0; i < cPhotos.length(); i++) {
                JSONObject jUser = cPhotos.getJSONObject(i);
                CoverPhoto coverPhoto = new CoverPhoto();
                coverPhoto.setId(jUser.getString("id"));
                coverPhoto.setSource(jUser.getString("created_time"));
                coverPhoto.setCreatedTime(jUser.getString("source"));
                photos.add(coverPhoto);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
