/*
 * Reads the arguments of the pairing screen from a Bundle and keeps the one required ExpertAnswers
 * value found under the key "expertAnswers", which is the same key that
 * ExpertsQuestionsFragmentDirections writes. The constructor is private, so instances come only
 * from fromBundle, and fromBundle throws rather than return an object missing the answers.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsPairingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ExpertsPairingFragmentArgs() {
  }

  public static ExpertsPairingFragmentArgs fromBundle(Bundle bundle) {
    ExpertsPairingFragmentArgs __result = new ExpertsPairingFragmentArgs();
    // The class loader is set before the first read so the Bundle can unparcel ExpertAnswers, an
    // app class.
    bundle.setClassLoader(ExpertsPairingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expertAnswers")) {
      if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
        // A value of another type under this key fails the cast with ClassCastException, and a
        // null value is rejected just below.
        ExpertAnswers expertAnswers = (ExpertAnswers) bundle.get("expertAnswers");
        if (expertAnswers == null) {
          throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("expertAnswers", expertAnswers);
      } else {
        throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"expertAnswers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public ExpertAnswers getExpertAnswers() {
    return (ExpertAnswers) arguments.get("expertAnswers");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared rather than using instanceof, so only objects of exactly this class can
    // be equal.
    if (object != null && getClass() == object.getClass()) {
      ExpertsPairingFragmentArgs that = (ExpertsPairingFragmentArgs) object;
      if (arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
        return false;
      }
      if (getExpertAnswers() != null ? !getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an answers hash of 7 this yields 31 + 7 = 38.
    result = 31 * result + (getExpertAnswers() != null ? getExpertAnswers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertsPairingFragmentArgs{"
        + "expertAnswers=" + getExpertAnswers()
        + "}";
  }
}
