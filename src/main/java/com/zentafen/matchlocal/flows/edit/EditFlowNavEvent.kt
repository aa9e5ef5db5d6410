/*
 * Defines the navigation events the profile edit flow can emit, each carrying the ids and request
 * code its destination needs. Every payload class hand-writes equals, hashCode and toString over
 * all its constructor values, so two events built from the same values compare equal and hash
 * alike, as a data class would. Because the class is sealed, a `when` over an EditFlowNavEvent can
 * be exhaustive. DefaultNavEvent is a single object with no payload, so identity equality is
 * enough for it.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.util.ProfileField

sealed class EditFlowNavEvent {
    /**
     * genderIdentityId is nullable; two events that both hold null for it still compare equal.
     */
    class EditSelfGenderNavEvent(val genderId: Int, val genderIdentityId: Int?, val requestCode: Int) : EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is EditSelfGenderNavEvent) {
                return false
            }
            if (genderId != other.genderId) {
                return false
            }
            if (genderIdentityId != other.genderIdentityId) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        /**
         * Each Int hashes to its own value, and a null identity counts as 0, so genderId=2,
         * identity null, requestCode=5 gives 2, then 31*2+0=62, then 31*62+5=1927.
         */
        override fun hashCode(): Int {
            var result = genderId.hashCode()
            result = 31 * result + (genderIdentityId?.hashCode() ?: 0)
            result = 31 * result + requestCode.hashCode()
            return result
        }

        override fun toString(): String =
            "EditSelfGenderNavEvent(genderId=$genderId, genderIdentityId=$genderIdentityId, requestCode=$requestCode)"
    }

    /**
     * Equality uses ArrayList.equals, so the answer ids must match element by element in order:
     * [1,2] and [2,1] make unequal events with different hashes. Because the list is mutable,
     * changing it after the event is placed in a hash-based collection changes its hash.
     */
    class EditSeekGenderNavEvent(val genderId: Int, val genderCategoryAnswerIds: ArrayList<Int>, val requestCode: Int): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is EditSeekGenderNavEvent) {
                return false
            }
            if (genderId != other.genderId) {
                return false
            }
            if (genderCategoryAnswerIds != other.genderCategoryAnswerIds) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = genderId.hashCode()
            result = 31 * result + genderCategoryAnswerIds.hashCode()
            result = 31 * result + requestCode.hashCode()
            return result
        }

        override fun toString(): String =
            "EditSeekGenderNavEvent(genderId=$genderId, genderCategoryAnswerIds=$genderCategoryAnswerIds, requestCode=$requestCode)"
    }

    /**
     * type is compared through ProfileField's own equals, so both userId and field must match for
     * two events to be equal.
     */
    class QuestionAnswerNavEvent(val userId: String, val type: ProfileField): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is QuestionAnswerNavEvent) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            if (type != other.type) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String = "QuestionAnswerNavEvent(userId=$userId, type=$type)"
    }

    class EditSeekingProfileNavEvent(val userId: String): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is EditSeekingProfileNavEvent) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return userId.hashCode()
        }

        override fun toString(): String = "EditSeekingProfileNavEvent(userId=$userId)"
    }

    /**
     * userId is private, so handlers cannot read it from the event, yet it still decides equals,
     * hashCode and toString.
     */
    class EditSeekingUserPreferencesNavEvent(private val userId: String): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is EditSeekingUserPreferencesNavEvent) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return userId.hashCode()
        }

        override fun toString(): String = "EditSeekingUserPreferencesNavEvent(userId=$userId)"
    }

    /**
     * The `is` check in equals means an IdentificationNavEvent never equals a
     * ManagePhotosNavEvent, even with the same userId and requestCode.
     */
    class IdentificationNavEvent(val userId: String, val requestCode: Int): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is IdentificationNavEvent) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + requestCode.hashCode()
            return result
        }

        override fun toString(): String = "IdentificationNavEvent(userId=$userId, requestCode=$requestCode)"
    }

    class ManagePhotosNavEvent(val userId: String, val requestCode: Int): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is ManagePhotosNavEvent) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + requestCode.hashCode()
            return result
        }

        override fun toString(): String = "ManagePhotosNavEvent(userId=$userId, requestCode=$requestCode)"
    }

    /**
     * The hash is the request code alone, so this event and a DateDetailsEditFlowNavEvent with the
     * same code hash alike; equals still tells them apart by type.
     */
    class DateDetailsQuestionFlowNavEvent(val requestCode: Int): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is DateDetailsQuestionFlowNavEvent) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = requestCode.hashCode()

        override fun toString(): String = "DateDetailsQuestionFlowNavEvent(requestCode=$requestCode)"
    }

    class DateDetailsEditFlowNavEvent(val requestCode: Int): EditFlowNavEvent() {
        override fun equals(other: Any?): Boolean {
            if (other !is DateDetailsEditFlowNavEvent) {
                return false
            }
            if (requestCode != other.requestCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = requestCode.hashCode()

        override fun toString(): String = "DateDetailsEditFlowNavEvent(requestCode=$requestCode)"
    }

    /**
     * Carries no data; every use refers to the same instance.
     */
    object DefaultNavEvent : EditFlowNavEvent()
}
