/*
 * Reads the primer status screen's navigation argument out of a Bundle and holds it for the
 * fragment. The constructor is private, so fromBundle is the only way to get an instance. It
 * either stores a non-null MatchedByUsPrimerStatus under the key "primerStatus" or throws, so a
 * returned object always carries that value. equals, hashCode and toString all read the value back
 * through getPrimerStatus.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MatchedByUsPrimerStatusFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private MatchedByUsPrimerStatusFragmentArgs() {
    }

    public static MatchedByUsPrimerStatusFragmentArgs fromBundle(Bundle bundle) {
        MatchedByUsPrimerStatusFragmentArgs matchedByUsPrimerStatusFragmentArgs = new MatchedByUsPrimerStatusFragmentArgs();
        // Set before bundle.get so that a Parcelable value of an app class can be rebuilt with
        // this app's class loader.
        bundle.setClassLoader(MatchedByUsPrimerStatusFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("primerStatus")) {
            // The checks throw in this order: a missing key, then a type that is neither
            // Parcelable nor Serializable, then a null value. Enum types pass this test because
            // every Java enum is Serializable.
            if (Parcelable.class.isAssignableFrom(MatchedByUsPrimerStatus.class) || Serializable.class.isAssignableFrom(MatchedByUsPrimerStatus.class)) {
                // If the key holds an object of another class, this cast throws
                // ClassCastException.
                MatchedByUsPrimerStatus matchedByUsPrimerStatus = (MatchedByUsPrimerStatus) bundle.get("primerStatus");
                if (matchedByUsPrimerStatus != null) {
                    matchedByUsPrimerStatusFragmentArgs.values.put("primerStatus", matchedByUsPrimerStatus);
                    return matchedByUsPrimerStatusFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"primerStatus\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(MatchedByUsPrimerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"primerStatus\" is missing and does not have an android:defaultValue");
    }

    public MatchedByUsPrimerStatus getPrimerStatus() {
        return (MatchedByUsPrimerStatus) this.values.get("primerStatus");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MatchedByUsPrimerStatusFragmentArgs matchedByUsPrimerStatusFragmentArgs = (MatchedByUsPrimerStatusFragmentArgs) obj;
        if (this.values.containsKey("primerStatus") != matchedByUsPrimerStatusFragmentArgs.values.containsKey("primerStatus")) {
            return false;
        }
        return getPrimerStatus() == null ? matchedByUsPrimerStatusFragmentArgs.getPrimerStatus() == null : getPrimerStatus().equals(matchedByUsPrimerStatusFragmentArgs.getPrimerStatus());
    }

    @Override
    public int hashCode() {
        // Seeds with 31 as for a one-field object: a status whose hash is 7 gives 38, and a null
        // status gives 31.
        return 31 + (getPrimerStatus() != null ? getPrimerStatus().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatchedByUsPrimerStatusFragmentArgs{primerStatus=" + getPrimerStatus() + "}";
    }
}
