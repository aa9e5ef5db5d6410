/*
 * Supplies the navigation action from the work screen to the interests screen; the action carries
 * no arguments, only the destination action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsWhatDoYouDoForWorkFragmentDirections {
    public CollinsWhatDoYouDoForWorkFragmentDirections() {
    }

    public static NavDirections actionWorkToInterests() {
        return new ActionOnlyNavDirections(R.id.actionWorkToInterests);
    }
}
