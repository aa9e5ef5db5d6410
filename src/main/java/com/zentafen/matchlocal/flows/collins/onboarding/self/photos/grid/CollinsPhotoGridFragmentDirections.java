/*
 * Builds the navigation actions that leave the photo grid: one to the seeking screen with no
 * arguments, one to the photo caption screen carrying an EditPhotoData, and one to the upload
 * bottom sheet carrying the fromGrid flag. Each action object holds its arguments in a private map
 * and turns them into a Bundle in getArguments. The Args classes in this flow read those values
 * back under the same keys. Equality and hashing include the action id alongside the arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsPhotoGridFragmentDirections {
  @NonNull
  public static NavDirections actionPhotosToSeeking() {
    // No arguments travel with this action, so the destination receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.actionPhotosToSeeking);
  }

  /**
   * Returns a builder with fromGrid unset. Without setFromGrid, getFromGrid returns false, just as
   * getArguments writes false.
   */
  @NonNull
  public static ActionPrimaryPhotoToPhotoUploadBottomSheet actionPrimaryPhotoToPhotoUploadBottomSheet(
      ) {
    return new ActionPrimaryPhotoToPhotoUploadBottomSheet();
  }

  @NonNull
  public static ActionPhotoGridToPhotoCaption actionPhotoGridToPhotoCaption(
      @NonNull EditPhotoData editPhotoData) {
    return new ActionPhotoGridToPhotoCaption(editPhotoData);
  }

  /**
   * Caption action; its single argument is fixed at construction, so there is no setter.
   */
  public static class ActionPhotoGridToPhotoCaption implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotoGridToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
      // Refused up front, so getEditPhotoData on any built action returns non-null.
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editPhotoData", editPhotoData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editPhotoData")) {
        EditPhotoData editPhotoData = (EditPhotoData) arguments.get("editPhotoData");
        // Parcelable is tried first, so a type implementing both interfaces is written with
        // putParcelable; the caption args read it back with bundle.get either way.
        if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
          __result.putParcelable("editPhotoData", (Parcelable) Parcelable.class.cast(editPhotoData));
        } else if (Serializable.class.isAssignableFrom(EditPhotoData.class)) {
          __result.putSerializable("editPhotoData", (Serializable) Serializable.class.cast(editPhotoData));
        } else {
          throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditPhotoData getEditPhotoData() {
      return (EditPhotoData) arguments.get("editPhotoData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoGridToPhotoCaption that = (ActionPhotoGridToPhotoCaption) object;
      if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
        return false;
      }
      if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
        return false;
      }
      // Always equal for two instances of this class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
      // Example: an EditPhotoData hashing to 5 gives (31 * 1 + 5) * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoGridToPhotoCaption(actionId=" + getActionId() + "){"
          + "editPhotoData=" + getEditPhotoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionPhotoGridToPhotoCaption;
    }
  }

  public static class ActionPrimaryPhotoToPhotoUploadBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrimaryPhotoToPhotoUploadBottomSheet() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrimaryPhotoToPhotoUploadBottomSheet setFromGrid(boolean fromGrid) {
      // Returns this so the call can be chained onto actionPrimaryPhotoToPhotoUploadBottomSheet()
      // before navigating.
      this.arguments.put("fromGrid", fromGrid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromGrid")) {
        boolean fromGrid = (boolean) arguments.get("fromGrid");
        __result.putBoolean("fromGrid", fromGrid);
      } else {
        // An unset flag is written as false, so the destination bundle always contains fromGrid.
        __result.putBoolean("fromGrid", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromGrid() {
      Object fromGrid = arguments.get("fromGrid");
      // A missing entry reads as false, matching what getArguments writes.
      return fromGrid != null && (boolean) fromGrid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryPhotoToPhotoUploadBottomSheet that = (ActionPrimaryPhotoToPhotoUploadBottomSheet) object;
      // Set and unset differ here even when the value is the same: setFromGrid(false) does not
      // equal a fresh builder, though both produce identical bundles and getFromGrid results.
      if (arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
        return false;
      }
      if (getFromGrid() != that.getFromGrid()) {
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
      // With fromGrid true the running value is 32 before the action id is mixed in; with false it
      // is 31.
      result = 31 * result + (getFromGrid() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryPhotoToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
          + "fromGrid=" + getFromGrid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionPrimaryPhotoToPhotoUploadBottomSheet;
    }
  }
}
