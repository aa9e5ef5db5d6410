/*
 * Builds the navigation actions that leave the landing screen. One is a builder-style action to
 * the compose screen carrying an optional payload and essay attribute id; the other is an
 * argument-free action to the essays screen. The compose action records only the values passed to
 * its setters, and getArguments writes defaults for the rest when it builds the Bundle.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsMiniEssayLandingFragmentDirections {
    public static ActionMiniEssaysLandingToCompose toCompose() {
        return new ActionMiniEssaysLandingToCompose();
    }

    public static NavDirections toEssays() {
        // Carries only the action id; no arguments reach the essays screen.
        return new ActionOnlyNavDirections(R.id.actionMiniEssaysLandingToEssays);
    }

    /**
     * Without setEssayAttributeId, getEssayAttributeId returns -1, just as getArguments writes -1.
     */
    public static class ActionMiniEssaysLandingToCompose implements NavDirections {
        private final HashMap values = new HashMap();

        private ActionMiniEssaysLandingToCompose() {
        }

        public ActionMiniEssaysLandingToCompose setPayload(MiniEssayPayload payload) {
            // Storing null still marks the key as set, so equals treats it differently from never
            // calling setPayload.
            this.values.put("payload", payload);
            return this;
        }

        public ActionMiniEssaysLandingToCompose setEssayAttributeId(int essayAttributeId) {
            this.values.put("essayAttributeId", Integer.valueOf(essayAttributeId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.values.containsKey("payload")) {
                MiniEssayPayload payload = (MiniEssayPayload) this.values.get("payload");
                // A Parcelable payload type, or a null payload, goes to putParcelable; a
                // Serializable type that is not Parcelable goes to putSerializable; any other type
                // throws.
                if (!Parcelable.class.isAssignableFrom(MiniEssayPayload.class) && payload != null) {
                    if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                        result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
                    } else {
                        throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
                }
            } else {
                // Writes the key with a null value so the compose arguments reader finds it
                // present and stores null.
                result.putSerializable("payload", null);
            }
            if (this.values.containsKey("essayAttributeId")) {
                result.putInt("essayAttributeId", ((Integer) this.values.get("essayAttributeId")).intValue());
            } else {
                // -1 matches the fallback used by getEssayAttributeId and by the compose arguments
                // reader when the key is absent.
                result.putInt("essayAttributeId", -1);
            }
            return result;
        }

        public int getActionId() {
            return R.id.actionMiniEssaysLandingToCompose;
        }

        public MiniEssayPayload getPayload() {
            return (MiniEssayPayload) this.values.get("payload");
        }

        public int getEssayAttributeId() {
            return this.values.containsKey("essayAttributeId") ? ((Integer) this.values.get("essayAttributeId")).intValue() : -1;
        }

        public boolean equals(Object object) {
            boolean result = false;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMiniEssaysLandingToCompose that = (ActionMiniEssaysLandingToCompose) object;
            // Whether each key was set is compared before its value, so two actions with identical
            // Bundles can still be unequal.
            if (this.values.containsKey("payload") != that.values.containsKey("payload")) {
                return false;
            }
            if (getPayload() == null ? that.getPayload() != null : !getPayload().equals(that.getPayload())) {
                return false;
            }
            if (this.values.containsKey("essayAttributeId") != that.values.containsKey("essayAttributeId")) {
                return false;
            }
            if (getEssayAttributeId() != that.getEssayAttributeId()) {
                return false;
            }
            // getActionId is a constant and the classes already match, so this check always holds
            // at this point.
            if (getActionId() == that.getActionId()) {
                result = true;
            }
            return result;
        }

        public int hashCode() {
            // Example: payload null and essayAttributeId 5 give ((0 + 31) * 31 + 5) * 31 +
            // actionId = 29946 + actionId.
            return ((((getPayload() != null ? getPayload().hashCode() : 0) + 31) * 31 + getEssayAttributeId()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionMiniEssaysLandingToCompose(actionId=" + getActionId() + "){payload=" + getPayload() + ", essayAttributeId=" + getEssayAttributeId() + "}";
        }
    }
}
