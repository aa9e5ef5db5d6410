/*
 * Serializable profile card read from JSON with age, handle, photo URI, location and id, plus a
 * local selectedLocal flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WowProfile implements Serializable{

    private boolean selectedLocal;

    @Expose
    @SerializedName("age")
    private int age;

    @Expose
    @SerializedName("handle")
    private String handle;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("id")
    private String id;

    public int getAge() {
        return age;
    }

    public String getHandle() {
        return handle;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public String getLocation() {
        return location;
    }

    public String getId() {
        return id;
    }

    /**
     * Labels primaryPhotoUri as imageUrl and leaves out location and id.
     */
    @Override
    public String toString() {
        return "WowProfile{" +
                "selectedLocal=" + selectedLocal +
                ", age=" + age +
                ", handle='" + handle + '\'' +
                ", imageUrl='" + primaryPhotoUri + '\'' +
                '}';
    }
}
