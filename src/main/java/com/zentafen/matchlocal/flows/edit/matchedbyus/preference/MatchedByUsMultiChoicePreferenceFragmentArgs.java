/*
 * Reads the arguments the multi-choice answer screen receives. fromBundle copies the question id
 * and optional selected answers out of a navigation Bundle into a map, and the getters read them
 * back. The key names must match those written by the list screen's EditAnswerAction. Instances
 * are made only through fromBundle, so every instance has passed the required-argument check.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class MatchedByUsMultiChoicePreferenceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to build an instance.
     */
    private MatchedByUsMultiChoicePreferenceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static MatchedByUsMultiChoicePreferenceFragmentArgs fromBundle(Bundle bundle) {
        MatchedByUsMultiChoicePreferenceFragmentArgs __result = new MatchedByUsMultiChoicePreferenceFragmentArgs();
        // Sets the class loader before any read so that unparcelling the bundle uses the loader of
        // this class.
        bundle.setClassLoader(MatchedByUsMultiChoicePreferenceFragmentArgs.class.getClassLoader());
        // questionId is required; a bundle without the key throws rather than silently taking
        // getInt's default of 0.
        if (bundle.containsKey("questionId")) {
            int questionId;
            questionId = bundle.getInt("questionId");
            __result.arguments.put("questionId", questionId);
        } else {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        // An absent key is stored as null, so after fromBundle both keys are always in the map;
        // bundles from EditAnswerAction always carry the key, possibly with a null value.
        if (bundle.containsKey("selectedAnswers")) {
            int[] selectedAnswers;
            selectedAnswers = bundle.getIntArray("selectedAnswers");
            __result.arguments.put("selectedAnswers", selectedAnswers);
        } else {
            __result.arguments.put("selectedAnswers", null);
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer, which fromBundle guarantees is present.
     */
    @SuppressWarnings("unchecked")
    public int getQuestionId() {
        return (int) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    public int[] getSelectedAnswers() {
        return (int[]) arguments.get("selectedAnswers");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MatchedByUsMultiChoicePreferenceFragmentArgs that = (MatchedByUsMultiChoicePreferenceFragmentArgs) object;
        // After fromBundle both keys are always present, so these presence checks never differ
        // between two instances.
        if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
            return false;
        }
        if (getQuestionId() != that.getQuestionId()) {
            return false;
        }
        if (arguments.containsKey("selectedAnswers") != that.arguments.containsKey("selectedAnswers")) {
            return false;
        }
        if (getSelectedAnswers() != null ? !getSelectedAnswers().equals(that.getSelectedAnswers()) : that.getSelectedAnswers() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: questionId 7 with answers {1, 2} gives Arrays.hashCode = 31*(31*1+1)+2 = 994,
        // then 31*1+7 = 38, then 31*38+994 = 2172.
        result = 31 * result + getQuestionId();
        result = 31 * result + Arrays.hashCode(getSelectedAnswers());
        return result;
    }

    @Override
    public String toString() {
        return "MatchedByUsMultiChoicePreferenceFragmentArgs{"
                + "questionId=" + getQuestionId()
                + ", selectedAnswers=" + getSelectedAnswers()
                + "}";
    }
}
