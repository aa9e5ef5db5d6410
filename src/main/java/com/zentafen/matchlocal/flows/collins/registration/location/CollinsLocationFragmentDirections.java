/*
 * Builds the navigation actions out of the location screen: a plain action to the name screen, and
 * an action to the location bottom sheet that carries one required selectionType argument. The
 * argument is held in a map until getArguments packs it into a Bundle as a Parcelable or
 * Serializable value. equals, hashCode and toString cover both that argument and the action id.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsLocationFragmentDirections {
    public static ActionLocationToLocationBottomSheet actionToLocationBottomSheet(
        CollinsLocationSelectionType selectionType) {
        return new ActionLocationToLocationBottomSheet(selectionType);
    }

    public static NavDirections actionToName() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionLocationToName);
    }

    public static class ActionLocationToLocationBottomSheet implements NavDirections {
        /**
         * Raw map keyed by argument name; it only ever holds the "selectionType" key, set once in
         * the constructor.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at construction, so every instance holds a non-null selectionType in the
         * map.
         */
        private ActionLocationToLocationBottomSheet(
            CollinsLocationSelectionType selectionType) {
            if (selectionType == null) {
                throw new IllegalArgumentException(
                    "Argument \"selectionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectionType", selectionType);
        }

        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on every call, so later changes to the returned Bundle do not
            // reach this object.
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectionType")) {
                CollinsLocationSelectionType selectionType =
                    (CollinsLocationSelectionType) arguments.get("selectionType");
                // The Parcelable test is on the declared class, not the value. If
                // CollinsLocationSelectionType implements Parcelable, the value is put as a
                // Parcelable. Otherwise it falls to Serializable, which covers any Java enum. A
                // type that is neither throws UnsupportedOperationException each time getArguments
                // is called. The null half of the test cannot hold, as the constructor refuses
                // null.
                if (Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) || selectionType == null) {
                    __result.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
                } else if (Serializable.class.isAssignableFrom(CollinsLocationSelectionType.class)) {
                    __result.putSerializable("selectionType", (Serializable) Serializable.class
                        .cast(selectionType));
                } else {
                    throw new UnsupportedOperationException(CollinsLocationSelectionType.class
                        .getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        public CollinsLocationSelectionType getSelectionType() {
            return (CollinsLocationSelectionType) arguments.get("selectionType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionLocationToLocationBottomSheet that = (ActionLocationToLocationBottomSheet) object;
            // Two actions are equal only when both hold the key, their selection types are equal
            // by equals, and their action ids match; the id is a constant, so for two instances it
            // always matches.
            if (arguments.containsKey("selectionType") != that.arguments
                .containsKey("selectionType")) {
                return false;
            }
            if (getSelectionType() != null ? !getSelectionType()
                .equals(that.getSelectionType()) : that.getSelectionType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with a selectionType hash of h, result becomes 31 * 1 + h = 31 + h, then 31
            // * (31 + h) + actionId, so equal selection types give equal hashes as equals
            // requires.
            result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLocationToLocationBottomSheet(actionId=" + getActionId() + "){"
                + "selectionType=" + getSelectionType()
                + "}";
        }

        @Override
        public int getActionId() {
            // Fixed resource id of the bottom-sheet action; toString, equals and hashCode all read
            // it through this method.
            return R.id.actionLocationToLocationBottomSheet;
        }
    }
}
