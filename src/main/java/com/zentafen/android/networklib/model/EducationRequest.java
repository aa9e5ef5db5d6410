/*
 * Sends a school id and education level; the constructor takes primitive ints, so the boxed fields
 * are never null and always serialized.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class EducationRequest {
    @SerializedName("schoolId")
    private Integer schoolId;

    @SerializedName("educationLevel")
    private Integer educationLevel;

    public EducationRequest(int schoolId, int educationLevel) {
        this.schoolId = schoolId;
        this.educationLevel = educationLevel;
    }
}
