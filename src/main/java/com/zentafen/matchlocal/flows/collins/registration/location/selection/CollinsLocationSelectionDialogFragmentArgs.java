/*
 * Reads the location selection dialog's single required argument, selectionType, out of a
 * navigation Bundle. fromBundle is the only way to build an instance, because the constructor is
 * private. It checks that the key is present, that the type can travel in a Bundle and that the
 * value is not null, throwing IllegalArgumentException or UnsupportedOperationException otherwise.
 * The value is then stored in a map read by the getter.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsLocationSelectionDialogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CollinsLocationSelectionDialogFragmentArgs() {}

    public static CollinsLocationSelectionDialogFragmentArgs fromBundle(Bundle bundle) {
        CollinsLocationSelectionDialogFragmentArgs __result = new CollinsLocationSelectionDialogFragmentArgs();
        // Sets the bundle's class loader to this app's loader before reading, so a Parcelable or
        // Serializable value of an app class can be restored from the bundle.
        bundle.setClassLoader(CollinsLocationSelectionDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectionType")) {
            // The check is on the declared class, not the value. An enum passes because every Java
            // enum is Serializable, while a type that is neither always throws
            // UnsupportedOperationException, even when the bundle holds a value.
            if (Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) || Serializable.class
                .isAssignableFrom(CollinsLocationSelectionType.class)) {
                CollinsLocationSelectionType selectionType =
                    (CollinsLocationSelectionType) bundle.get("selectionType");
                // A present key with a null value is refused too, so a successful fromBundle
                // always leaves a non-null selectionType.
                if (selectionType == null) {
                    throw new IllegalArgumentException(
                        "Argument \"selectionType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("selectionType", selectionType);
            } else {
                throw new UnsupportedOperationException(CollinsLocationSelectionType.class
                    .getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key fails here rather than producing an instance with an empty map.
            throw new IllegalArgumentException(
                "Required argument \"selectionType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public CollinsLocationSelectionType getSelectionType() {
        return (CollinsLocationSelectionType) arguments.get("selectionType");
    }

    /**
     * Equality rests only on the selectionType argument and its presence in the map, since these
     * args have no action id to compare.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CollinsLocationSelectionDialogFragmentArgs that = (CollinsLocationSelectionDialogFragmentArgs) object;
        if (arguments.containsKey("selectionType") != that.arguments
            .containsKey("selectionType")) {
            return false;
        }
        if (getSelectionType() != null ? !getSelectionType()
            .equals(that.getSelectionType()) : that.getSelectionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a selectionType hash of h, the result is 31 * 1 + h = 31 + h, so equal
        // selection types give equal hashes.
        result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CollinsLocationSelectionDialogFragmentArgs{"
            + "selectionType=" + getSelectionType()
            + "}";
    }
}
