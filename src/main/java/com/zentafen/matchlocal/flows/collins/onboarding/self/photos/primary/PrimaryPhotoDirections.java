/*
 * Builds the navigation actions that leave the primary-photo screen, each a NavDirections object
 * pairing a fixed action id with a Bundle of arguments. The static factory methods are the only
 * way to obtain the action classes, because every constructor is private. Each action keeps its
 * arguments in a raw HashMap keyed by argument name, and getArguments copies that map into a new
 * Bundle, choosing putParcelable or putSerializable from the argument's declared class. equals and
 * hashCode compare argument values and action id, so two actions built from equal data compare
 * equal and hash alike.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

public class PrimaryPhotoDirections {
  /**
   * Fails with IllegalArgumentException when primaryExtendedPhoto is null, because the constructor
   * rejects it.
   */
  public static ActionToPhotoGrid toPhotoGrid(ExtendedPhotoData primaryExtendedPhoto) {
    return new ActionToPhotoGrid(primaryExtendedPhoto);
  }

  /**
   * Takes no argument, and the returned action's bundle carries fromGrid as false, since nothing
   * in the class puts that key into its map.
   */
  public static ActionToPhotoUploadBottomSheet toPhotoUploadBottomSheet() {
    return new ActionToPhotoUploadBottomSheet();
  }

  /**
   * As with toPhotoGrid, a null editPhotoData fails at construction with IllegalArgumentException.
   */
  public static ActionToPhotoCaption toPhotoCaption(EditPhotoData editPhotoData) {
    return new ActionToPhotoCaption(editPhotoData);
  }

  public static class ActionToPhotoGrid implements NavDirections {
    /**
     * Raw map from argument name to value, filled only by the constructor, so after construction
     * it holds exactly one entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPhotoGrid(ExtendedPhotoData primaryExtendedPhoto) {
      if (primaryExtendedPhoto == null) {
        throw new IllegalArgumentException("Argument \"primaryExtendedPhoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("primaryExtendedPhoto", primaryExtendedPhoto);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("primaryExtendedPhoto")) {
        ExtendedPhotoData primaryExtendedPhoto = (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
        // The branch is chosen from the declared class, not the runtime object, so every call
        // takes the same path; a null value is routed through putParcelable, though the
        // constructor never lets one in.
        if (Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) || primaryExtendedPhoto == null) {
          __outBundle.putParcelable("primaryExtendedPhoto", Parcelable.class.cast(primaryExtendedPhoto));
        } else
        if (Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
          __outBundle.putSerializable("primaryExtendedPhoto", Serializable.class.cast(primaryExtendedPhoto));
        } else {
          // Reached only when ExtendedPhotoData is neither Parcelable nor Serializable, and then
          // every getArguments call fails the same way.
          throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public ExtendedPhotoData getPrimaryExtendedPhoto() {
      return (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToPhotoGrid that = (ActionToPhotoGrid) object;

      // Key presence is compared first, so an action holding the key differs from one without it
      // even when both getters return null.
      if (arguments.containsKey("primaryExtendedPhoto") != that.arguments.containsKey("primaryExtendedPhoto")) {
        return false;
      }
      if (getPrimaryExtendedPhoto() != null ? !getPrimaryExtendedPhoto().equals(that.getPrimaryExtendedPhoto()) : that.getPrimaryExtendedPhoto() != null) {
        return false;
      }
      // The action id is a constant for this class, so equality rests on the photo argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null photo this gives 31 * (31 * 1 + 0) + actionId, that is 961 plus the action id;
      // otherwise the photo's hash replaces the 0.
      result = 31 * result + (getPrimaryExtendedPhoto() != null ? getPrimaryExtendedPhoto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotosToPhotoGrid(actionId=" + getActionId() + "){"
          + "primaryExtendedPhoto=" + getPrimaryExtendedPhoto()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionPhotosToPhotoGrid;
    }
  }

  public static class ActionToPhotoUploadBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPhotoUploadBottomSheet() {
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No code in this class puts fromGrid into the map, so the else branch runs and the bundle
      // holds fromGrid = false.
      if (arguments.containsKey("fromGrid")) {
        boolean fromGrid = (boolean) arguments.get("fromGrid");
        __outBundle.putBoolean("fromGrid", fromGrid);
      } else {
        __outBundle.putBoolean("fromGrid", false);
      }
      return __outBundle;
    }

    public boolean getFromGrid() {
      // Boolean.TRUE.equals returns false for a missing key instead of unboxing null, so this
      // getter never throws.
      return Boolean.TRUE.equals(arguments.get("fromGrid"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToPhotoUploadBottomSheet that = (ActionToPhotoUploadBottomSheet) object;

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
      // A false flag adds 0, so the hash comes out as 31 * 31 + actionId, 961 plus the action id.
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

  public static class ActionToPhotoCaption implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPhotoCaption(EditPhotoData editPhotoData) {
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editPhotoData", editPhotoData);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("editPhotoData")) {
        EditPhotoData editPhotoData = (EditPhotoData) arguments.get("editPhotoData");
        // Same class-based choice as in ActionToPhotoGrid: EditPhotoData's declared type decides
        // between putParcelable and putSerializable, and the exception below fires on every call
        // if it is neither.
        if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
          __outBundle.putParcelable("editPhotoData", Parcelable.class.cast(editPhotoData));
        } else
        if (Serializable.class.isAssignableFrom(EditPhotoData.class)) {
          __outBundle.putSerializable("editPhotoData", Serializable.class.cast(editPhotoData));
        } else {
          throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public EditPhotoData getEditPhotoData() {
      return (EditPhotoData) arguments.get("editPhotoData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToPhotoCaption that = (ActionToPhotoCaption) object;

      if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
        return false;
      }
      // Null-aware comparison: two null arguments count as equal, otherwise EditPhotoData.equals
      // decides.
      if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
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
      result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryPhotoToPhotoCaption(actionId=" + getActionId() + "){"
          + "editPhotoData=" + getEditPhotoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionPrimaryPhotoToPhotoCaption;
    }
  }
}
