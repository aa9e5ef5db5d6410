/*
 * Rebuilds the free-text preference screen's arguments from a navigation Bundle. fromBundle checks
 * that the payload key exists, that the payload class can be stored in a Bundle, and that the
 * value is non-null. It then stores the value in a private map that getPayload, equals and
 * hashCode read. The constructor is private, so instances come only from fromBundle.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DateDetailsFreeTextPreferenceFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; once fromBundle returns, it holds exactly one non-null payload
     * entry.
     */
    private final HashMap arguments = new HashMap();

    private DateDetailsFreeTextPreferenceFragmentArgs() {
    }

    /**
     * The class loader is set before bundle.get so that a parcelled payload can be rebuilt with
     * the classes this class's loader sees. Each of the three failure cases throws instead of
     * returning a partly filled object.
     */
    public static DateDetailsFreeTextPreferenceFragmentArgs fromBundle(Bundle bundle) {
        DateDetailsFreeTextPreferenceFragmentArgs dateDetailsFreeTextPreferenceFragmentArgs = new DateDetailsFreeTextPreferenceFragmentArgs();
        bundle.setClassLoader(DateDetailsFreeTextPreferenceFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("payload")) {
            throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DateDetailsFreeTextPayload.class) || Serializable.class.isAssignableFrom(DateDetailsFreeTextPayload.class)) {
            DateDetailsFreeTextPayload dateDetailsFreeTextPayload = (DateDetailsFreeTextPayload) bundle.get("payload");
            if (dateDetailsFreeTextPayload == null) {
                throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
            }
            dateDetailsFreeTextPreferenceFragmentArgs.arguments.put("payload", dateDetailsFreeTextPayload);
            return dateDetailsFreeTextPreferenceFragmentArgs;
        } else {
            throw new UnsupportedOperationException(DateDetailsFreeTextPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public DateDetailsFreeTextPayload getPayload() {
        return (DateDetailsFreeTextPayload) this.arguments.get("payload");
    }

    /**
     * Equal when both hold the key and the payloads match by their own equals. Unlike the
     * directions objects, there is no action id to compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateDetailsFreeTextPreferenceFragmentArgs dateDetailsFreeTextPreferenceFragmentArgs = (DateDetailsFreeTextPreferenceFragmentArgs) obj;
        if (this.arguments.containsKey("payload") != dateDetailsFreeTextPreferenceFragmentArgs.arguments.containsKey("payload")) {
            return false;
        }
        if (getPayload() == null ? dateDetailsFreeTextPreferenceFragmentArgs.getPayload() == null : getPayload().equals(dateDetailsFreeTextPreferenceFragmentArgs.getPayload())) {
            return true;
        }
        return false;
    }

    /**
     * Example: a payload hashing to 10 gives 31 + 10 = 41.
     */
    public int hashCode() {
        return 31 + (getPayload() != null ? getPayload().hashCode() : 0);
    }

    public String toString() {
        return "DateDetailsFreeTextPreferenceFragmentArgs{payload=" + getPayload() + "}";
    }
}
