/*
 * Reads the arguments the multi-select answer screen receives, in the same way as the multi-choice
 * args class. fromBundle requires questionId and stores a null when selectedAnswers is absent, and
 * the getters unbox the stored values. The key names must match those written by
 * SelectAnswersAction. Equality here compares the answer arrays element by element.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The unchecked suppression is placed on the class, so it covers every raw-map access below
 * instead of single methods.
 */
@SuppressWarnings("unchecked")
public class MatchedByUsMultiSelectPreferenceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MatchedByUsMultiSelectPreferenceFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when questionId is missing; otherwise both keys end up in
     * the map, with selectedAnswers possibly null.
     */
    public static MatchedByUsMultiSelectPreferenceFragmentArgs fromBundle(Bundle bundle) {
        MatchedByUsMultiSelectPreferenceFragmentArgs __result = new MatchedByUsMultiSelectPreferenceFragmentArgs();
        bundle.setClassLoader(MatchedByUsMultiSelectPreferenceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("questionId")) {
            int questionId;
            questionId = bundle.getInt("questionId");
            __result.arguments.put("questionId", questionId);
        } else {
            // Failing here rather than defaulting keeps getQuestionId from ever unboxing a missing
            // entry.
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedAnswers")) {
            int[] selectedAnswers;
            selectedAnswers = bundle.getIntArray("selectedAnswers");
            __result.arguments.put("selectedAnswers", selectedAnswers);
        } else {
            // Bundles from SelectAnswersAction always carry this key, so this branch runs only for
            // bundles lacking it.
            __result.arguments.put("selectedAnswers", null);
        }
        return __result;
    }

    public int getQuestionId() {
        return (int) arguments.get("questionId");
    }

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
        MatchedByUsMultiSelectPreferenceFragmentArgs that = (MatchedByUsMultiSelectPreferenceFragmentArgs) object;
        if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
            return false;
        }
        if (getQuestionId() != that.getQuestionId()) {
            return false;
        }
        if (arguments.containsKey("selectedAnswers") != that.arguments.containsKey("selectedAnswers")) {
            return false;
        }
        // Arrays.equals compares the contents element by element and treats two null arrays as
        // equal, which agrees with the Arrays.hashCode used in hashCode.
        if (!Arrays.equals(getSelectedAnswers(), that.getSelectedAnswers())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: questionId 3 with no answers gives 31*1+3 = 34, then 31*34+0 = 1054, since
        // Arrays.hashCode of null is 0.
        result = 31 * result + getQuestionId();
        result = 31 * result + Arrays.hashCode(getSelectedAnswers());
        return result;
    }

    @Override
    public String toString() {
        return "MatchedByUsMultiSelectPreferenceFragmentArgs{"
                + "questionId=" + getQuestionId()
                + ", selectedAnswers=" + getSelectedAnswers()
                + "}";
    }
}
