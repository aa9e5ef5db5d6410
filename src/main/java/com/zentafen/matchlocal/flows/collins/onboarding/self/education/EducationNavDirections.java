/*
 * Builds the navigation actions that leave the education step. One is a plain action toward smoke.
 * The other goes toward school and carries one boolean argument. EducationToSchoolAction keeps
 * that argument in a map until getArguments turns it into a Bundle, filling in true when nothing
 * was set. Its equals, hashCode and toString read the same map and the action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class EducationNavDirections {

  /**
   * Returns an action holding only an id, so the destination receives no arguments from it.
   */
  public static NavDirections toSmoke() {
    return new ActionOnlyNavDirections(R.id.actionEducationToSmoke);
  }

  public static EducationToSchoolAction toSchool() {
    return new EducationToSchoolAction();
  }

  public static class EducationToSchoolAction implements NavDirections {

    /**
     * Holds the shouldHideGraduate key only after setShouldHideGraduate is called; an absent key
     * stands for the default of true.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    private EducationToSchoolAction() {
    }

    public EducationToSchoolAction setShouldHideGraduate(boolean shouldHideGraduate) {
      this.arguments.put("shouldHideGraduate", Boolean.valueOf(shouldHideGraduate));
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For example, toSchool() alone yields a Bundle with shouldHideGraduate=true, while
      // setShouldHideGraduate(false) yields false.
      if (arguments.containsKey("shouldHideGraduate")) {
        boolean shouldHideGraduate = (boolean) arguments.get("shouldHideGraduate");
        __result.putBoolean("shouldHideGraduate", shouldHideGraduate);
      } else {
        __result.putBoolean("shouldHideGraduate", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionEducationToSchool;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldHideGraduate() {
      return !arguments.containsKey("shouldHideGraduate") || (boolean) arguments.get("shouldHideGraduate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      EducationToSchoolAction that = (EducationToSchoolAction) object;
      // An explicitly set true and an unset key both read as true, yet they differ here, so such
      // actions are not equal even though their hashCode matches.
      if (arguments.containsKey("shouldHideGraduate") != that.arguments.containsKey("shouldHideGraduate")) {
        return false;
      }
      if (getShouldHideGraduate() != that.getShouldHideGraduate()) {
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
      result = 31 * result + (getShouldHideGraduate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEducationToSchool(actionId=" + getActionId() + "){"
          + "shouldHideGraduate=" + getShouldHideGraduate()
          + "}";
    }
  }
}
