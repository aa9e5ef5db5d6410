/*
 * Parses a navigation argument bundle into an immutable holder for one required ConfirmSheetState
 * stored under the key "state". The private constructor leaves fromBundle as the only way to build
 * one. fromBundle checks that the key is present and its value is non-null, then puts the state
 * into the map. getState, equals, hashCode and toString all read it back from that map.
 */
package com.zentafen.matchlocal.flows.utils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmSheetArgs implements NavArgs {

    /**
     * Holds the parsed arguments keyed by name; fromBundle only ever puts "state" here.
     */
    private final HashMap arguments = new HashMap();

    private ConfirmSheetArgs() {
    }

    public static ConfirmSheetArgs fromBundle(Bundle bundle) {
        ConfirmSheetArgs args = new ConfirmSheetArgs();
        // Sets the class loader so the stored state object can be unmarshalled before bundle.get
        // runs.
        bundle.setClassLoader(ConfirmSheetArgs.class.getClassLoader());
        if (bundle.containsKey("state")) {
            Class stateClass = ConfirmSheetState.class;
            // Fails fast when ConfirmSheetState can be neither parceled nor serialized, since it
            // then could not have come through a bundle.
            if (!Parcelable.class.isAssignableFrom(stateClass) && !Serializable.class.isAssignableFrom(stateClass)) {
                throw new UnsupportedOperationException(ConfirmSheetState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            ConfirmSheetState state = (ConfirmSheetState)bundle.get("state");
            if (state == null) {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("state", state);
        } else {
            throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    public ConfirmSheetState getState() {
        return (ConfirmSheetState)this.arguments.get("state");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ConfirmSheetArgs that = (ConfirmSheetArgs)other;
            if (this.arguments.containsKey("state") != that.arguments.containsKey("state")) {
                return false;
            } else {
                // Two args are equal when both states are null, or when the states are equal by
                // their own equals.
                return this.getState() == null ? that.getState() == null : !this.getState().equals(that.getState()) ? false : true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, a null state gives 31; otherwise the result is 31 plus the state's hash,
        // which stays consistent with equals.
        return 31 + (this.getState() != null ? this.getState().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmSheetArgs{state=" + this.getState() + "}";
    }
}
