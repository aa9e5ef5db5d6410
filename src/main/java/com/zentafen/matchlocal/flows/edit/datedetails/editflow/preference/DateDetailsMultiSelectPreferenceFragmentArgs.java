/*
 * Reads the multi-select preference screen's arguments from a navigation Bundle into a private
 * map. questionId is required, while selectedAnswers is optional and stored as null when absent.
 * The getters, equals and hashCode all read that map, and fromBundle is the only way to get an
 * instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DateDetailsMultiSelectPreferenceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DateDetailsMultiSelectPreferenceFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when questionId is missing, since Bundle.getInt would
     * otherwise silently return 0. A missing selectedAnswers is stored as null, so that key is
     * always in the map.
     */
    public static DateDetailsMultiSelectPreferenceFragmentArgs fromBundle(Bundle bundle) {
        DateDetailsMultiSelectPreferenceFragmentArgs dateDetailsMultiSelectPreferenceFragmentArgs = new DateDetailsMultiSelectPreferenceFragmentArgs();
        bundle.setClassLoader(DateDetailsMultiSelectPreferenceFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("questionId")) {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        dateDetailsMultiSelectPreferenceFragmentArgs.arguments.put("questionId", Integer.valueOf(bundle.getInt("questionId")));
        if (bundle.containsKey("selectedAnswers")) {
            dateDetailsMultiSelectPreferenceFragmentArgs.arguments.put("selectedAnswers", bundle.getIntArray("selectedAnswers"));
        } else {
            dateDetailsMultiSelectPreferenceFragmentArgs.arguments.put("selectedAnswers", null);
        }
        return dateDetailsMultiSelectPreferenceFragmentArgs;
    }

    public int getQuestionId() {
        return ((Integer) this.arguments.get("questionId")).intValue();
    }

    /**
     * Returns null when the Bundle carried no answers, or carried a null array; callers must
     * handle that.
     */
    public int[] getSelectedAnswers() {
        return (int[]) this.arguments.get("selectedAnswers");
    }

    /**
     * Checks key presence and question id first, then compares selectedAnswers element by element
     * with Arrays.equals, where two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateDetailsMultiSelectPreferenceFragmentArgs dateDetailsMultiSelectPreferenceFragmentArgs = (DateDetailsMultiSelectPreferenceFragmentArgs) obj;
        if (this.arguments.containsKey("questionId") != dateDetailsMultiSelectPreferenceFragmentArgs.arguments.containsKey("questionId") || getQuestionId() != dateDetailsMultiSelectPreferenceFragmentArgs.getQuestionId() || this.arguments.containsKey("selectedAnswers") != dateDetailsMultiSelectPreferenceFragmentArgs.arguments.containsKey("selectedAnswers")) {
            return false;
        }
        if (getSelectedAnswers() == null ? dateDetailsMultiSelectPreferenceFragmentArgs.getSelectedAnswers() == null : Arrays.equals(getSelectedAnswers(), dateDetailsMultiSelectPreferenceFragmentArgs.getSelectedAnswers())) {
            return true;
        }
        return false;
    }

    /**
     * Example: question id 0 with no answers gives (0 + 31) * 31 + Arrays.hashCode(null) = 961 + 0
     * = 961.
     */
    public int hashCode() {
        return ((getQuestionId() + 31) * 31) + Arrays.hashCode(getSelectedAnswers());
    }

    public String toString() {
        return "DateDetailsMultiSelectPreferenceFragmentArgs{questionId=" + getQuestionId() + ", selectedAnswers=" + getSelectedAnswers() + "}";
    }
}
