/*
 * Describes the navigation action from the A/B test list to its variants screen, which carries one
 * required string argument, abTestName. The constructor is private, so actionAbTestsListToVariants
 * is the only way to build the action. getArguments copies the stored name into a Bundle under the
 * key "abTestName", and getActionId returns the action's resource id. equals and hashCode both use
 * the name and the action id.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.HashMap;

public class AbTestsListFragmentDirections
{
    public static AbTestsListFragmentDirections.ActionAbTestsListToVariants actionAbTestsListToVariants(String abTestName)
    {
        return new AbTestsListFragmentDirections.ActionAbTestsListToVariants(abTestName);
    }

    public static class ActionAbTestsListToVariants implements NavDirections
    {
        /**
         * Holds the arguments by key; the constructor puts exactly one entry in it, and nothing
         * else in the class writes to it afterwards.
         */
        private final HashMap arguments = new HashMap();

        private ActionAbTestsListToVariants(String abTestName)
        {
            // Rejecting null here means every built action holds a non-null name under the
            // "abTestName" key.
            if (abTestName == null) {
                throw new IllegalArgumentException("Argument \"abTestName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("abTestName", abTestName);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores the key, so the Bundle always ends up holding the name
            // as a string.
            if (this.arguments.containsKey("abTestName")) {
                result.putString("abTestName", (String)this.arguments.get("abTestName"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_ab_tests_list_to_variants;
        }

        public String getAbTestName()
        {
            return (String)this.arguments.get("abTestName");
        }

        @Override
        public boolean equals(Object object)
        {
            if (this == object) {
                return true;
            }
            if ((object == null) || (getClass() != object.getClass())) {
                return false;
            }
            ActionAbTestsListToVariants that = (ActionAbTestsListToVariants)object;
            // Both actions come from the same constructor, so this key check always matches; the
            // name and id checks below decide the result.
            if (this.arguments.containsKey("abTestName") != that.arguments.containsKey("abTestName")) {
                return false;
            }
            // The null-tolerant comparison treats two names as equal when both are null or when
            // equals holds between them.
            if (getAbTestName() != null ? !getAbTestName().equals(that.getAbTestName()) : that.getAbTestName() != null) {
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
            // Uses the same two fields as equals. For example, the result starts at 1, becomes 31
            // + the name's hash, and is then multiplied by 31 and added to the action id.
            result = 31 * result + (getAbTestName() != null ? getAbTestName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAbTestsListToVariants(actionId=" + getActionId() + "){" + "abTestName=" + getAbTestName() + "}";
        }
    }
}
