/*
 * Builds the navigation requests that leave the matched-by-us list screen, one class per
 * destination action id. Each static factory wraps a question id in an action object. The caller
 * can chain setSelectedAnswers onto it before handing it to the navigation library, which reads
 * getActionId and getArguments. Both action classes keep their values in a raw map keyed by the
 * same strings that the destination args classes read back, so those key names must stay identical
 * on both sides.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Arrays;
import java.util.HashMap;

public class MatchedByUsListFragmentDirections {
    /**
     * The returned action holds only the question id until setSelectedAnswers is chained on; it
     * resolves to the multi-choice action id.
     */
    public static EditAnswerAction toMatchedByUsMultiChoicePreferenceFragment(int questionId) {
        return new EditAnswerAction(questionId);
    }

    /**
     * Same as the multi-choice factory but resolves to the multi-select action id; the argument
     * keys are identical.
     */
    public static SelectAnswersAction toMatchedByUsMultiSelectPreferenceFragment(int questionId) {
        return new SelectAnswersAction(questionId);
    }

    /**
     * The question id is fixed at construction and the selected answers are optional, so only the
     * answers can change after creation.
     */
    public static class EditAnswerAction implements NavDirections {
        /**
         * Stores each argument under its bundle key name; the raw map boxes the int question id,
         * which the getters unbox again.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the outer factory method; that guarantees the
         * questionId entry exists, which getQuestionId needs because unboxing a missing entry
         * would throw.
         */
        private EditAnswerAction(int questionId) {
            arguments.put("questionId", questionId);
        }

        /**
         * Returns this so it can be chained onto the factory call; a later call replaces the array
         * stored by an earlier one.
         */
        public EditAnswerAction setSelectedAnswers(int[] selectedAnswers) {
            arguments.put("selectedAnswers", selectedAnswers);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_matchedByUsListFragment_to_matchedByUsMultiChoicePreferenceFragment;
        }

        @Override
        public Bundle getArguments() {
            // Copies the map into a fresh Bundle under the same key names, so each call yields an
            // independent Bundle.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("questionId")) {
                int questionId = (int) arguments.get("questionId");
                __outBundle.putInt("questionId", questionId);
            }
            // When no answers were set, a null array is still written under the key, so the bundle
            // always contains selectedAnswers and the destination's fromBundle reads it back as
            // null.
            if (arguments.containsKey("selectedAnswers")) {
                int[] selectedAnswers = (int[]) arguments.get("selectedAnswers");
                __outBundle.putIntArray("selectedAnswers", selectedAnswers);
            } else {
                __outBundle.putIntArray("selectedAnswers", null);
            }
            return __outBundle;
        }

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
            EditAnswerAction that = (EditAnswerAction) object;
            // Key presence is compared before values, so two actions differ when only one has the
            // key set, even if the values read back equal.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the usual 31 multiplier; for questionId 5, no answers (Arrays.hashCode of null
            // is 0) and action id A, this gives 31*1+5=36, then 31*36+0=1116, then 31*1116+A =
            // 34596+A.
            result = 31 * result + getQuestionId();
            result = 31 * result + Arrays.hashCode(getSelectedAnswers());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMatchedByUsListFragmentToMatchedByUsMultiChoicePreferenceFragment(actionId=" + getActionId() + "){"
                    + "questionId=" + getQuestionId()
                    + ", selectedAnswers=" + getSelectedAnswers()
                    + "}";
        }
    }

    /**
     * Same structure as EditAnswerAction, with a different action id; keep its keys and bundle
     * shape in step with the multi-select args parser.
     */
    public static class SelectAnswersAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private SelectAnswersAction(int questionId) {
            arguments.put("questionId", questionId);
        }

        public SelectAnswersAction setSelectedAnswers(int[] selectedAnswers) {
            arguments.put("selectedAnswers", selectedAnswers);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_matchedByUsListFragment_to_matchedByUsMultiSelectPreferenceFragment;
        }

        @Override
        public Bundle getArguments() {
            // Writes the same two keys as the multi-choice action, with the same null fallback for
            // absent answers.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("questionId")) {
                int questionId = (int) arguments.get("questionId");
                __outBundle.putInt("questionId", questionId);
            }
            if (arguments.containsKey("selectedAnswers")) {
                int[] selectedAnswers = (int[]) arguments.get("selectedAnswers");
                __outBundle.putIntArray("selectedAnswers", selectedAnswers);
            } else {
                __outBundle.putIntArray("selectedAnswers", null);
            }
            return __outBundle;
        }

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
            SelectAnswersAction that = (SelectAnswersAction) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getQuestionId();
            result = 31 * result + Arrays.hashCode(getSelectedAnswers());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMatchedByUsListFragmentToMatchedByUsMultiSelectPreferenceFragment(actionId=" + getActionId() + "){"
                    + "questionId=" + getQuestionId()
                    + ", selectedAnswers=" + getSelectedAnswers()
                    + "}";
        }
    }
}
