/*
 * Reads the landing screen's navigation arguments from a Bundle into a map keyed by argument name.
 * fromBundle is the only way to build an instance and always stores both keys. It uses false for a
 * missing fromEssays and null for a missing payload, so the getters always find their key. equals,
 * hashCode and toString all go through those getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsMiniEssayLandingFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private CollinsMiniEssayLandingFragmentArgs() {
    }

    public static CollinsMiniEssayLandingFragmentArgs fromBundle(Bundle bundle) {
        CollinsMiniEssayLandingFragmentArgs collinsMiniEssayLandingFragmentArgs = new CollinsMiniEssayLandingFragmentArgs();
        // Set before reading so that a parcelled payload class can be unmarshalled with this
        // class's loader.
        bundle.setClassLoader(CollinsMiniEssayLandingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromEssays")) {
            collinsMiniEssayLandingFragmentArgs.values.put("fromEssays", Boolean.valueOf(bundle.getBoolean("fromEssays")));
        } else {
            collinsMiniEssayLandingFragmentArgs.values.put("fromEssays", false);
        }
        if (bundle.containsKey("payload")) {
            // Throws only if MiniEssayPayload is neither Parcelable nor Serializable; a payload
            // key present with a null value stores null.
            if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                collinsMiniEssayLandingFragmentArgs.values.put("payload", (MiniEssayPayload) bundle.get("payload"));
            } else {
                throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            collinsMiniEssayLandingFragmentArgs.values.put("payload", null);
        }
        return collinsMiniEssayLandingFragmentArgs;
    }

    public boolean getFromEssays() {
        // Unboxing never meets null because fromBundle always stores a Boolean here.
        return ((Boolean) this.values.get("fromEssays")).booleanValue();
    }

    public MiniEssayPayload getPayload() {
        return (MiniEssayPayload) this.values.get("payload");
    }

    public boolean equals(Object object) {
        boolean equals = false;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CollinsMiniEssayLandingFragmentArgs collinsMiniEssayLandingFragmentArgs = (CollinsMiniEssayLandingFragmentArgs) object;
        // Since both instances come from fromBundle, the presence checks always match, leaving the
        // fromEssays and payload values to decide.
        if (this.values.containsKey("fromEssays") != collinsMiniEssayLandingFragmentArgs.values.containsKey("fromEssays") || getFromEssays() != collinsMiniEssayLandingFragmentArgs.getFromEssays() || this.values.containsKey("payload") != collinsMiniEssayLandingFragmentArgs.values.containsKey("payload")) {
            return false;
        }
        if (getPayload() != null) {
            equals = getPayload().equals(collinsMiniEssayLandingFragmentArgs.getPayload());
        } else if (collinsMiniEssayLandingFragmentArgs.getPayload() == null) {
            equals = true;
        }
        return equals;
    }

    public int hashCode() {
        // Example: fromEssays true and payload null give (1 + 31) * 31 + 0 = 992.
        return ((((getFromEssays() ? 1 : 0) + 31) * 31) + (getPayload() != null ? getPayload().hashCode() : 0)) ;
    }

    public String toString() {
        return "CollinsMiniEssayLandingFragmentArgs{fromEssays=" + getFromEssays() + ", payload=" + getPayload() + "}";
    }
}
