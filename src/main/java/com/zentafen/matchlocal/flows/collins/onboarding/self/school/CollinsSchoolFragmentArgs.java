/*
 * Holds the school screen's navigation arguments, copied from a Bundle into a private map keyed by
 * argument name. Instances come only from fromBundle, since the constructor is private. fromBundle
 * always stores shouldHideGraduate, so the getter, equals, hashCode and toString unbox it without
 * a null check.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollinsSchoolFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private CollinsSchoolFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static CollinsSchoolFragmentArgs fromBundle(Bundle bundle) {
        CollinsSchoolFragmentArgs result = new CollinsSchoolFragmentArgs();
        // The Bundle must be non-null, and its class loader is set before any value is read.
        bundle.setClassLoader(CollinsSchoolFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("shouldHideGraduate")) {
            boolean shouldHideGraduate = bundle.getBoolean("shouldHideGraduate");
            result.arguments.put("shouldHideGraduate", Boolean.valueOf(shouldHideGraduate));
        } else {
            // An absent key defaults to true, so an empty Bundle gives getShouldHideGraduate() ==
            // true.
            result.arguments.put("shouldHideGraduate", Boolean.valueOf(true));
        }

        return result;
    }

    public boolean getShouldHideGraduate() {
        return ((Boolean)this.arguments.get("shouldHideGraduate")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            CollinsSchoolFragmentArgs that = (CollinsSchoolFragmentArgs)object;
            return this.arguments.containsKey("shouldHideGraduate") != that.arguments.containsKey("shouldHideGraduate")?false:this.getShouldHideGraduate() == that.getShouldHideGraduate();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte result = 1;
        // Yields 32 when the flag is true and 31 when it is false, in line with equals, which
        // compares only this flag.
        int result1 = 31 * result + (this.getShouldHideGraduate()?1:0);
        return result1;
    }

    @Override
    public String toString() {
        return "CollinsSchoolFragmentArgs{shouldHideGraduate=" + this.getShouldHideGraduate() + "}";
    }
}
