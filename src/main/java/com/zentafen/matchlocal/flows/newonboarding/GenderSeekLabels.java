/*
 * Supplies the label for the gender-seeking question, falling back to "They are" when the resource
 * text is empty.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfile;

public class GenderSeekLabels {
    private static final CasedText THEY_ARE = new CasedText("They are", R.string.gender_seek_they_are_v2);

    /**
     * The user is not read, so every caller gets the same shared instance.
     */
    public static CasedText getLabel(UserProfile user) {
        return THEY_ARE;
    }
}
