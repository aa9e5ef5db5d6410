/*
 * Reads the compose screen's navigation arguments out of a Bundle and holds them in a map keyed by
 * argument name. fromBundle is the only way to create an instance, and it always fills both keys.
 * It substitutes null for a missing payload and -1 for a missing essayAttributeId, so the getters
 * never find a key absent. equals, hashCode and toString are built on those same getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsMiniEssayComposeFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private CollinsMiniEssayComposeFragmentArgs() {
    }

    public static CollinsMiniEssayComposeFragmentArgs fromBundle(Bundle bundle) {
        CollinsMiniEssayComposeFragmentArgs collinsMiniEssayComposeFragmentArgs = new CollinsMiniEssayComposeFragmentArgs();
        // The class loader is set before any value is read so that a parcelled payload class can
        // be unmarshalled from the bundle.
        bundle.setClassLoader(CollinsMiniEssayComposeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payload")) {
            // This check throws only if MiniEssayPayload is neither Parcelable nor Serializable; a
            // payload key present with a null value is stored as null.
            if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                collinsMiniEssayComposeFragmentArgs.values.put("payload", (MiniEssayPayload) bundle.get("payload"));
            } else {
                throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            collinsMiniEssayComposeFragmentArgs.values.put("payload", null);
        }
        if (bundle.containsKey("essayAttributeId")) {
            collinsMiniEssayComposeFragmentArgs.values.put("essayAttributeId", Integer.valueOf(bundle.getInt("essayAttributeId")));
        } else {
            collinsMiniEssayComposeFragmentArgs.values.put("essayAttributeId", -1);
        }
        return collinsMiniEssayComposeFragmentArgs;
    }

    public MiniEssayPayload getPayload() {
        return (MiniEssayPayload) this.values.get("payload");
    }

    public int getEssayAttributeId() {
        // Unboxing never meets null here because fromBundle always stores an Integer under this
        // key.
        return ((Integer) this.values.get("essayAttributeId")).intValue();
    }

    public boolean equals(Object object) {
        boolean equals = false;
        boolean result = false;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CollinsMiniEssayComposeFragmentArgs collinsMiniEssayComposeFragmentArgs = (CollinsMiniEssayComposeFragmentArgs) object;
        // Both instances come from fromBundle, so this presence check always passes; the payload
        // and essayAttributeId values decide equality.
        if (this.values.containsKey("payload") != collinsMiniEssayComposeFragmentArgs.values.containsKey("payload")) {
            return false;
        }
        if (getPayload() != null) {
            equals = getPayload().equals(collinsMiniEssayComposeFragmentArgs.getPayload());
        } else if (collinsMiniEssayComposeFragmentArgs.getPayload() == null) {
            equals = true;
        }
        if (!equals || this.values.containsKey("essayAttributeId") != collinsMiniEssayComposeFragmentArgs.values.containsKey("essayAttributeId") || getEssayAttributeId() != collinsMiniEssayComposeFragmentArgs.getEssayAttributeId()) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public int hashCode() {
        // Example: payload null and essayAttributeId -1 give (0 + 31) * 31 + (-1) = 960.
        return ((((getPayload() != null ? getPayload().hashCode() : 0) + 31) * 31) + getEssayAttributeId()) ;
    }

    public String toString() {
        return "CollinsMiniEssayComposeFragmentArgs{payload=" + getPayload() + ", essayAttributeId=" + getEssayAttributeId() + "}";
    }
}
