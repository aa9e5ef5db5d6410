/*
 * Turns the Bundle given to the unmatch dialog into a typed wrapper around one UnmatchDialogData
 * stored under the key "data". Instances come only from fromBundle. It throws unless the key is
 * present, the type is Parcelable or Serializable, and the value is non-null, so getData on a
 * returned object yields that value. Two instances are equal when both hold equal data.
 */
package com.zentafen.matchlocal.flows.matches;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UnmatchDialogArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private UnmatchDialogArgs() {
    }

    public static UnmatchDialogArgs fromBundle(Bundle bundle) {
        UnmatchDialogArgs unmatchDialogArgs = new UnmatchDialogArgs();
        // Must come before bundle.get, which may need this class loader to rebuild a Parcelable of
        // an app class.
        bundle.setClassLoader(UnmatchDialogArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            if (Parcelable.class.isAssignableFrom(UnmatchDialogData.class) || Serializable.class.isAssignableFrom(UnmatchDialogData.class)) {
                // Casts whatever the Bundle holds; if the key holds an object of another class,
                // this throws ClassCastException.
                UnmatchDialogData unmatchDialogData = (UnmatchDialogData) bundle.get("data");
                if (unmatchDialogData != null) {
                    unmatchDialogArgs.values.put("data", unmatchDialogData);
                    return unmatchDialogArgs;
                }
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(UnmatchDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    public UnmatchDialogData getData() {
        return (UnmatchDialogData) this.values.get("data");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UnmatchDialogArgs unmatchDialogArgs = (UnmatchDialogArgs) obj;
        // Key presence is compared first, so an instance with the key never equals one without it.
        if (this.values.containsKey("data") != unmatchDialogArgs.values.containsKey("data")) {
            return false;
        }
        return getData() == null ? unmatchDialogArgs.getData() == null : getData().equals(unmatchDialogArgs.getData());
    }

    @Override
    public int hashCode() {
        // With data whose hash is 12 this returns 43; with no data it returns 31.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UnmatchDialogArgs{data=" + getData() + "}";
    }
}
