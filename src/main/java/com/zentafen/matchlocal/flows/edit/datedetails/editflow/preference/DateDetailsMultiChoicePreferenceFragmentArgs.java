/*
 * Reads the multi-choice preference screen's arguments from a navigation Bundle into a private
 * map. questionId is required, while selectedAnswers is optional and stored as null when absent.
 * The getters, equals and hashCode all read that map, and fromBundle is the only way to get an
 * instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class DateDetailsMultiChoicePreferenceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DateDetailsMultiChoicePreferenceFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when questionId is missing, since Bundle.getInt would
     * otherwise silently return 0. selectedAnswers is stored even when absent, as null, so that
     * key is always in the map.
     */
    public static DateDetailsMultiChoicePreferenceFragmentArgs fromBundle(Bundle bundle) {
        DateDetailsMultiChoicePreferenceFragmentArgs dateDetailsMultiChoicePreferenceFragmentArgs = new DateDetailsMultiChoicePreferenceFragmentArgs();
        bundle.setClassLoader(DateDetailsMultiChoicePreferenceFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("questionId")) {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        dateDetailsMultiChoicePreferenceFragmentArgs.arguments.put("questionId", Integer.valueOf(bundle.getInt("questionId")));
        if (bundle.containsKey("selectedAnswers")) {
            dateDetailsMultiChoicePreferenceFragmentArgs.arguments.put("selectedAnswers", bundle.getIntArray("selectedAnswers"));
        } else {
            dateDetailsMultiChoicePreferenceFragmentArgs.arguments.put("selectedAnswers", null);
        }
        return dateDetailsMultiChoicePreferenceFragmentArgs;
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
     * Checks key presence and question id first, then the selectedAnswers values, with two nulls
     * counting as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateDetailsMultiChoicePreferenceFragmentArgs dateDetailsMultiChoicePreferenceFragmentArgs = (DateDetailsMultiChoicePreferenceFragmentArgs) obj;
        if (this.arguments.containsKey("questionId") != dateDetailsMultiChoicePreferenceFragmentArgs.arguments.containsKey("questionId") || getQuestionId() != dateDetailsMultiChoicePreferenceFragmentArgs.getQuestionId() || this.arguments.containsKey("selectedAnswers") != dateDetailsMultiChoicePreferenceFragmentArgs.arguments.containsKey("selectedAnswers")) {
            return false;
        }
        if (getSelectedAnswers() == null ? dateDetailsMultiChoicePreferenceFragmentArgs.getSelectedAnswers() == null : getSelectedAnswers().equals(dateDetailsMultiChoicePreferenceFragmentArgs.getSelectedAnswers())) {
            return true;
        }
        return false;
    }

    /**
     * Example: question id 7 with answers {1, 2}: Arrays.hashCode gives (31 + 1) * 31 + 2 = 994,
     * so the result is (7 + 31) * 31 + 994 = 2172.
     */
    public int hashCode() {
        return ((getQuestionId() + 31) * 31) + Arrays.hashCode(getSelectedAnswers());
    }

    public String toString() {
        return "DateDetailsMultiChoicePreferenceFragmentArgs{questionId=" + getQuestionId() + ", selectedAnswers=" + getSelectedAnswers() + "}";
    }
}
