/*
 * Gson fills photos from the reply's photos array, and getPhotos returns that list itself, or null
 * when the key is absent.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.ArrayList;

/**
 * Reply of GET /api/presentation/photogallery: a member's photos.
 */
public class PhotoGallery extends BaseResponse {

    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    public ArrayList<ProfilePhoto> getPhotos() {
        return photos;
    }
}
