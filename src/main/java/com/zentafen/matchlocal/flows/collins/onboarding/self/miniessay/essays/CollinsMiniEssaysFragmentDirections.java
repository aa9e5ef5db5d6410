/*
 * Builds the navigation actions that leave the essays screen: one to the compose screen, one to
 * the essays landing screen and one to photos. The first two are mutable builders that record only
 * the arguments actually set, in a map keyed by argument name. getArguments turns that map into a
 * Bundle and writes defaults for unset values. equals and hashCode compare whether each key was
 * set as well as its value, so two actions that produce the same Bundle can still differ.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsMiniEssaysFragmentDirections {
    /**
     * Each call returns a new builder, so arguments set on one action never leak into another.
     */
    public static ActionMiniEssaysToCompose toCompose() {
        return new ActionMiniEssaysToCompose();
    }

    public static ActionMiniEssaysToEssaysLanding toEssaysLanding() {
        return new ActionMiniEssaysToEssaysLanding();
    }

    /**
     * This action passes no arguments; its id is the only thing the navigator receives.
     */
    public static NavDirections toPhotos() {
        return new ActionOnlyNavDirections(R.id.actionTopicsToPhotos);
    }

    /**
     * Without setEssayAttributeId, getEssayAttributeId returns -1, just as getArguments writes -1.
     */
    public static class ActionMiniEssaysToCompose implements NavDirections {
        /**
         * Only keys passed through a setter are present; the getters and getArguments fall back to
         * defaults for absent keys.
         */
        private final HashMap values = new HashMap();

        private ActionMiniEssaysToCompose() {
        }

        /**
         * Passing null still records the key, which makes this action unequal to one whose payload
         * was never set, even though getPayload returns null for both.
         */
        public ActionMiniEssaysToCompose setPayload(MiniEssayPayload payload) {
            this.values.put("payload", payload);
            return this;
        }

        public ActionMiniEssaysToCompose setEssayAttributeId(int essayAttributeId) {
            this.values.put("essayAttributeId", Integer.valueOf(essayAttributeId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.values.containsKey("payload")) {
                MiniEssayPayload payload = (MiniEssayPayload) this.values.get("payload");
                // The branch is chosen by the payload type. A Parcelable type, or a null payload,
                // goes through putParcelable; otherwise a Serializable type goes through
                // putSerializable, and any other type throws.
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
                // An unset payload is still written, as a null value under the payload key, so the
                // receiving side finds the key present.
                result.putSerializable("payload", null);
            }
            if (this.values.containsKey("essayAttributeId")) {
                result.putInt("essayAttributeId", ((Integer) this.values.get("essayAttributeId")).intValue());
            } else {
                // -1 is the value the compose arguments class also uses when the key is missing,
                // so both sides agree on an unset id.
                result.putInt("essayAttributeId", -1);
            }
            return result;
        }

        public int getActionId() {
            return R.id.actionMiniEssaysToCompose;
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
            ActionMiniEssaysToCompose that = (ActionMiniEssaysToCompose) object;
            // Whether each key was set is compared before its value, so setPayload(null) and no
            // setPayload call count as different.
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
            // Both instances have the same class and getActionId returns a constant, so this
            // comparison always holds once the earlier checks pass.
            if (getActionId() == that.getActionId()) {
                result = true;
            }
            return result;
        }

        public int hashCode() {
            // Example: no payload and essayAttributeId -1 give ((0 + 31) * 31 - 1) * 31 + actionId
            // = 29760 + actionId.
            return ((((getPayload() != null ? getPayload().hashCode() : 0) + 31) * 31 + getEssayAttributeId()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionMiniEssaysToCompose(actionId=" + getActionId() + "){payload=" + getPayload() + ", essayAttributeId=" + getEssayAttributeId() + "}";
        }
    }

    /**
     * Without setFromEssays, getFromEssays returns false, just as getArguments writes false.
     */
    public static class ActionMiniEssaysToEssaysLanding implements NavDirections {
        private final HashMap values = new HashMap();

        private ActionMiniEssaysToEssaysLanding() {
        }

        /**
         * Recording false explicitly differs from leaving it unset for equals, though
         * getFromEssays and getArguments give false either way.
         */
        public ActionMiniEssaysToEssaysLanding setFromEssays(boolean fromEssays) {
            this.values.put("fromEssays", Boolean.valueOf(fromEssays));
            return this;
        }

        public ActionMiniEssaysToEssaysLanding setPayload(MiniEssayPayload payload) {
            this.values.put("payload", payload);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.values.containsKey("fromEssays")) {
                result.putBoolean("fromEssays", ((Boolean) this.values.get("fromEssays")).booleanValue());
            } else {
                result.putBoolean("fromEssays", false);
            }
            if (this.values.containsKey("payload")) {
                MiniEssayPayload payload = (MiniEssayPayload) this.values.get("payload");
                // Same payload encoding rule as the compose action: putParcelable for a Parcelable
                // type or a null value, putSerializable for a Serializable type, otherwise an
                // exception.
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
                result.putSerializable("payload", null);
            }
            return result;
        }

        public int getActionId() {
            return R.id.actionMiniEssaysToEssaysLanding;
        }

        public boolean getFromEssays() {
            // Short-circuits to false when the key was never set, matching the default written by
            // getArguments.
            return this.values.containsKey("fromEssays") && ((Boolean) this.values.get("fromEssays")).booleanValue();
        }

        public MiniEssayPayload getPayload() {
            return (MiniEssayPayload) this.values.get("payload");
        }

        public boolean equals(Object object) {
            boolean result = false;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMiniEssaysToEssaysLanding that = (ActionMiniEssaysToEssaysLanding) object;
            // fromEssays is compared first by presence, then by value, before the payload is
            // looked at.
            if (this.values.containsKey("fromEssays") != that.values.containsKey("fromEssays")) {
                return false;
            }
            if (getFromEssays() != that.getFromEssays()) {
                return false;
            }
            if (this.values.containsKey("payload") != that.values.containsKey("payload")) {
                return false;
            }
            if (getPayload() == null ? that.getPayload() != null : !getPayload().equals(that.getPayload())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                result = true;
            }
            return result;
        }

        public int hashCode() {
            // Example: fromEssays false and no payload give ((0 + 31) * 31 + 0) * 31 + actionId =
            // 29791 + actionId.
            return (((((getFromEssays() ? 1 : 0) + 31) * 31) + (getPayload() != null ? getPayload().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionMiniEssaysToEssaysLanding(actionId=" + getActionId() + "){fromEssays=" + getFromEssays() + ", payload=" + getPayload() + "}";
        }
    }
}
