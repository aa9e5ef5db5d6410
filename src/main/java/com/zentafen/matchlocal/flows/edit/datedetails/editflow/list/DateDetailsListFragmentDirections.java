/*
 * Builds navigation directions from the date-details list to three preference screens: a free-text
 * screen that carries a DateDetailsFreeTextPayload, and two screens that carry a question id plus
 * optional selected answers. Each static method returns an object. That object's getActionId names
 * the navigation action, and its getArguments copies a private HashMap into a new Bundle under the
 * keys payload, questionId and selectedAnswers. The FragmentArgs classes read those same keys back
 * in fromBundle. The multi-answer directions get their question id first, and setSelectedAnswers
 * may then be chained before getArguments is read.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPayload;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DateDetailsListFragmentDirections {
    /**
     * The constructor throws IllegalArgumentException when the payload is null, so every returned
     * object holds a payload.
     */
    public static ActionListToFreeTextPreference actionListToFreeTextPreference(DateDetailsFreeTextPayload dateDetailsFreeTextPayload) {
        return new ActionListToFreeTextPreference(dateDetailsFreeTextPayload);
    }

    /**
     * Only the question id is set here. selectedAnswers stays absent until setSelectedAnswers is
     * called, and getArguments writes null for it in the meantime.
     */
    public static ActionListToMultiChoicePreference actionListToMultiChoicePreference(int questionId) {
        return new ActionListToMultiChoicePreference(questionId);
    }

    /**
     * Same contract as actionListToMultiChoicePreference, but for the multi-select action.
     */
    public static ActionListToMultiSelectPreference actionListToMultiSelectPreference(int questionId) {
        return new ActionListToMultiSelectPreference(questionId);
    }

    /**
     * Carries one required argument, the free-text payload, under the key payload.
     */
    public static class ActionListToFreeTextPreference implements NavDirections {
        /**
         * Raw map from argument key to value; getArguments, the getters, equals and hashCode all
         * read it.
         */
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_list_to_free_text_preference;
        }

        /**
         * Private, so instances come only from actionListToFreeTextPreference. The null check runs
         * before any caller can read the arguments.
         */
        private ActionListToFreeTextPreference(DateDetailsFreeTextPayload dateDetailsFreeTextPayload) {
            this.arguments = new HashMap();
            if (dateDetailsFreeTextPayload != null) {
                this.arguments.put("payload", dateDetailsFreeTextPayload);
                return;
            }
            throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns a new Bundle on each call. The payload key is always present, because the
         * constructor refuses null.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("payload")) {
                DateDetailsFreeTextPayload dateDetailsFreeTextPayload = (DateDetailsFreeTextPayload) this.arguments.get("payload");
                // A null payload is stored through putParcelable; otherwise the payload type decides the bundle entry.
                if (Parcelable.class.isAssignableFrom(DateDetailsFreeTextPayload.class) || dateDetailsFreeTextPayload == null) {
                    bundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(dateDetailsFreeTextPayload));
                } else if (Serializable.class.isAssignableFrom(DateDetailsFreeTextPayload.class)) {
                    bundle.putSerializable("payload", (Serializable) Serializable.class.cast(dateDetailsFreeTextPayload));
                } else {
                    // Reached only when the payload class is neither Parcelable nor Serializable,
                    // which depends on the class itself and not on the value.
                    throw new UnsupportedOperationException(DateDetailsFreeTextPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        /**
         * Unchecked cast from the map; returns the payload given to the constructor.
         */
        public DateDetailsFreeTextPayload getPayload() {
            return (DateDetailsFreeTextPayload) this.arguments.get("payload");
        }

        /**
         * Two directions are equal when both hold the payload key, the payloads match by their own
         * equals (or are both null), and the action ids match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionListToFreeTextPreference actionListToFreeTextPreference = (ActionListToFreeTextPreference) obj;
            if (this.arguments.containsKey("payload") != actionListToFreeTextPreference.arguments.containsKey("payload")) {
                return false;
            }
            if (getPayload() == null ? actionListToFreeTextPreference.getPayload() == null : getPayload().equals(actionListToFreeTextPreference.getPayload())) {
                return getActionId() == actionListToFreeTextPreference.getActionId();
            }
            return false;
        }

        /**
         * Example: a payload hashing to 10 gives (31 + 10) * 31 + actionId, that is 1271 +
         * actionId; a null payload would add 0.
         */
        public int hashCode() {
            return ((31 + (getPayload() != null ? getPayload().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionListToFreeTextPreference(actionId=" + getActionId() + "){payload=" + getPayload() + "}";
        }
    }

    /**
     * Carries a required int question id and an optional int array of selected answers.
     */
    public static class ActionListToMultiChoicePreference implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_list_to_multi_choice_preference;
        }

        /**
         * Boxes the question id into the map, so the key is present from construction onward.
         */
        private ActionListToMultiChoicePreference(int questionId) {
            this.arguments = new HashMap();
            this.arguments.put("questionId", Integer.valueOf(questionId));
        }

        /**
         * Stores the array reference as given, replacing any earlier one, and returns this so the
         * call can be chained onto actionListToMultiChoicePreference.
         */
        public ActionListToMultiChoicePreference setSelectedAnswers(int[] selectedAnswers) {
            this.arguments.put("selectedAnswers", selectedAnswers);
            return this;
        }

        /**
         * questionId is always written, because the constructor stores it. selectedAnswers is
         * always written too, as null when setSelectedAnswers was never called, so the receiving
         * side always finds both keys.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("questionId")) {
                bundle.putInt("questionId", ((Integer) this.arguments.get("questionId")).intValue());
            }
            if (this.arguments.containsKey("selectedAnswers")) {
                bundle.putIntArray("selectedAnswers", (int[]) this.arguments.get("selectedAnswers"));
            } else {
                bundle.putIntArray("selectedAnswers", null);
            }
            return bundle;
        }

        /**
         * The key is always present because the constructor stores it, so the unboxing always has
         * a value.
         */
        public int getQuestionId() {
            return ((Integer) this.arguments.get("questionId")).intValue();
        }

        public int[] getSelectedAnswers() {
            return (int[]) this.arguments.get("selectedAnswers");
        }

        /**
         * Checks, in order: that both sides hold the same keys, that the question ids match, that
         * the selectedAnswers values match (two nulls count as equal), and last that the action
         * ids match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionListToMultiChoicePreference actionListToMultiChoicePreference = (ActionListToMultiChoicePreference) obj;
            if (this.arguments.containsKey("questionId") != actionListToMultiChoicePreference.arguments.containsKey("questionId") || getQuestionId() != actionListToMultiChoicePreference.getQuestionId() || this.arguments.containsKey("selectedAnswers") != actionListToMultiChoicePreference.arguments.containsKey("selectedAnswers")) {
                return false;
            }
            if (getSelectedAnswers() == null ? actionListToMultiChoicePreference.getSelectedAnswers() == null : getSelectedAnswers().equals(actionListToMultiChoicePreference.getSelectedAnswers())) {
                return getActionId() == actionListToMultiChoicePreference.getActionId();
            }
            return false;
        }

        /**
         * Example: question id 5 with no answers set gives ((5 + 31) * 31 + 0) * 31 + actionId =
         * 34596 + actionId, since Arrays.hashCode(null) is 0.
         */
        public int hashCode() {
            return ((((getQuestionId() + 31) * 31) + Arrays.hashCode(getSelectedAnswers())) * 31) + getActionId();
        }

        public String toString() {
            return "ActionListToMultiChoicePreference(actionId=" + getActionId() + "){questionId=" + getQuestionId() + ", selectedAnswers=" + getSelectedAnswers() + "}";
        }
    }

    /**
     * Same shape and keys as ActionListToMultiChoicePreference; only the action id and the class
     * differ. Because equals compares getClass, an object of one class never equals an object of
     * the other.
     */
    public static class ActionListToMultiSelectPreference implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_list_to_multi_select_preference;
        }

        /**
         * Boxes the question id into the map at construction, so getQuestionId always has a value
         * to unbox.
         */
        private ActionListToMultiSelectPreference(int questionId) {
            this.arguments = new HashMap();
            this.arguments.put("questionId", Integer.valueOf(questionId));
        }

        /**
         * Chainable setter; stores the array reference and overwrites any earlier one.
         */
        public ActionListToMultiSelectPreference setSelectedAnswers(int[] selectedAnswers) {
            this.arguments.put("selectedAnswers", selectedAnswers);
            return this;
        }

        /**
         * Always writes both keys, with selectedAnswers as null when unset, matching the keys
         * DateDetailsMultiSelectPreferenceFragmentArgs.fromBundle reads.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("questionId")) {
                bundle.putInt("questionId", ((Integer) this.arguments.get("questionId")).intValue());
            }
            if (this.arguments.containsKey("selectedAnswers")) {
                bundle.putIntArray("selectedAnswers", (int[]) this.arguments.get("selectedAnswers"));
            } else {
                bundle.putIntArray("selectedAnswers", null);
            }
            return bundle;
        }

        public int getQuestionId() {
            return ((Integer) this.arguments.get("questionId")).intValue();
        }

        public int[] getSelectedAnswers() {
            return (int[]) this.arguments.get("selectedAnswers");
        }

        /**
         * Same order of checks as the multi-choice directions: key presence, question id, selected
         * answers, then action id.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionListToMultiSelectPreference actionListToMultiSelectPreference = (ActionListToMultiSelectPreference) obj;
            if (this.arguments.containsKey("questionId") != actionListToMultiSelectPreference.arguments.containsKey("questionId") || getQuestionId() != actionListToMultiSelectPreference.getQuestionId() || this.arguments.containsKey("selectedAnswers") != actionListToMultiSelectPreference.arguments.containsKey("selectedAnswers")) {
                return false;
            }
            if (getSelectedAnswers() == null ? actionListToMultiSelectPreference.getSelectedAnswers() == null : getSelectedAnswers().equals(actionListToMultiSelectPreference.getSelectedAnswers())) {
                return getActionId() == actionListToMultiSelectPreference.getActionId();
            }
            return false;
        }

        /**
         * Example: question id 2 with answers {4}: Arrays.hashCode gives 31 + 4 = 35, then ((2 +
         * 31) * 31 + 35) * 31 + actionId = 32798 + actionId.
         */
        public int hashCode() {
            return ((((getQuestionId() + 31) * 31) + Arrays.hashCode(getSelectedAnswers())) * 31) + getActionId();
        }

        public String toString() {
            return "ActionListToMultiSelectPreference(actionId=" + getActionId() + "){questionId=" + getQuestionId() + ", selectedAnswers=" + getSelectedAnswers() + "}";
        }
    }
}
