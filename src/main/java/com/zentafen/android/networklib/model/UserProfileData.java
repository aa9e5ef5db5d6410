/*
 * Holds one user's profile payload, filled by Gson from JSON keys named in each @SerializedName,
 * and can be passed around through Java serialization. The outer class carries top-level statuses,
 * photos, location strings, blocking flags and schools. fullProfile leads to a tree of nested
 * static classes: ProfileDetails holds a SelfProfile, a SeekProfile, attribute lists typed by
 * AttributeBase subclasses, and Essay lists. There is no logic beyond accessors and
 * Essay.toString, so there is no required call order. Getters hand back the stored references
 * themselves, so any caller that edits a returned list changes this object.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus;
import com.zentafen.android.networklib.model.interaction.ConnectionsHistoryStatus2;
import com.zentafen.android.networklib.model.interaction.MatchPhone;
import com.zentafen.android.networklib.model.interaction.PhoneVerificationsStatus;
import com.zentafen.android.networklib.model.interaction.School;
import com.zentafen.android.networklib.model.interaction.Similarities;
import com.zentafen.android.networklib.model.interaction.SuperLikePurchaseStatus;
import com.zentafen.android.networklib.model.interaction.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-transient object reachable from it
 * is Serializable too, which is why each nested class here declares the interface as well.
 */
public class UserProfileData implements Serializable {

    /**
     * Gson matches JSON keys to the strings in these annotations, not to field names. Renaming a
     * Java field keeps the mapping intact, but editing an annotation string breaks it for that
     * field.
     */
    @SerializedName("userSummary")
    private UserSummary userSummary;

    @SerializedName("matchPhone")
    private MatchPhone matchPhone;

    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    @SerializedName("coachingSubscriptionStatus")
    private CoachingSubscriptionStatus coachingSubscriptionStatus;

    public CoachingSubscriptionStatus getCoachingSubscriptionStatus() {
        return coachingSubscriptionStatus;
    }

    public void setCoachingSubscriptionStatus(CoachingSubscriptionStatus coachingSubscriptionStatus) {
        this.coachingSubscriptionStatus = coachingSubscriptionStatus;
    }

    public SuperLikePurchaseStatus getSuperLikePurchaseStatus() {
        return superLikePurchaseStatus;
    }

    public void setSuperLikePurchaseStatus(SuperLikePurchaseStatus superLikePurchaseStatus) {
        this.superLikePurchaseStatus = superLikePurchaseStatus;
    }

    @SerializedName("subscriptionStatus")
    private SubscriptionStatus subscriptionStatus;

    @SerializedName("phoneVerificationsStatus")
    private PhoneVerificationsStatus phoneVerificationsStatus;

    /**
     * Primitive fields such as this int keep 0, or false for booleans, when the key is missing
     * from the JSON. A missing status therefore reads the same as an explicit 0.
     */
    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    @SerializedName("similarities")
    private Similarities similarities;

    /**
     * Stays null when the payload has no "photos" key, so callers must null-check before
     * iterating.
     */
    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    /**
     * The three location fields are kept as raw strings exactly as received and are not parsed or
     * checked here.
     */
    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    /**
     * Entry point into the nested ProfileDetails tree. It is null if the payload omits
     * "fullProfile", and so is everything below it.
     */
    @SerializedName("fullProfile")
    private ProfileDetails fullProfile;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistoryStatus2 connectionsHistoryStatus;

    /**
     * Both blocking flags default to false when their keys are absent.
     */
    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    @SerializedName("schools")
    private ArrayList<School> schools;

    /**
     * Because the element type is Object, Gson builds generic values: JSON objects become maps,
     * arrays become lists, and numbers become Double. No typed college model is produced.
     */
    @SerializedName("colleges")
    private ArrayList<Object> colleges;

    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("summaryText")
    private String summaryText;

    public String getSummaryText() {
        return summaryText;
    }

    public UserSummary getUserSummary() {
        return userSummary;
    }

    public void setUserSummary(UserSummary userSummary) {
        this.userSummary = userSummary;
    }

    public MatchPhone getMatchPhone() {
        return matchPhone;
    }

    public void setMatchPhone(MatchPhone matchPhone) {
        this.matchPhone = matchPhone;
    }

    public int getMatchTalkStatus() {
        return matchTalkStatus;
    }

    public void setMatchTalkStatus(int matchTalkStatus) {
        this.matchTalkStatus = matchTalkStatus;
    }

    public int getPrivateModeStatus() {
        return privateModeStatus;
    }

    public void setPrivateModeStatus(int privateModeStatus) {
        this.privateModeStatus = privateModeStatus;
    }

    public Similarities getSimilarities() {
        return similarities;
    }

    public void setSimilarities(Similarities similarities) {
        this.similarities = similarities;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<ProfilePhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<ProfilePhoto> photos) {
        this.photos = photos;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    public String getSeekLocation() {
        return seekLocation;
    }

    public void setSeekLocation(String seekLocation) {
        this.seekLocation = seekLocation;
    }

    public String getHometownLocation() {
        return hometownLocation;
    }

    public void setHometownLocation(String hometownLocation) {
        this.hometownLocation = hometownLocation;
    }

    public ProfileDetails getFullProfile() {
        return fullProfile;
    }

    public void setFullProfile(ProfileDetails fullProfile) {
        this.fullProfile = fullProfile;
    }

    public ConnectionsHistoryStatus2 getConnectionsHistoryStatus() {
        return connectionsHistoryStatus;
    }

    public void setConnectionsHistoryStatus(ConnectionsHistoryStatus2 connectionsHistoryStatus) {
        this.connectionsHistoryStatus = connectionsHistoryStatus;
    }

    public boolean isSearchBlocked() {
        return searchBlocked;
    }

    public void setSearchBlocked(boolean searchBlocked) {
        this.searchBlocked = searchBlocked;
    }

    public boolean isContactBlocked() {
        return contactBlocked;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public ArrayList<School> getSchools() {
        return schools;
    }

    public void setSchools(ArrayList<School> schools) {
        this.schools = schools;
    }

    public void setColleges(ArrayList<Object> colleges) {
        this.colleges = colleges;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public PhoneVerificationsStatus getPhoneVerificationsStatus() {
        return phoneVerificationsStatus;
    }

    public void setPhoneVerificationsStatus(PhoneVerificationsStatus phoneVerificationsStatus) {
        this.phoneVerificationsStatus = phoneVerificationsStatus;
    }

    /**
     * Groups the self side (profile, attributes, four essay lists) and the seek side (profile,
     * weighted attributes) of a profile. The four essay lists share the Essay type and differ only
     * in the JSON key they are read from.
     */
    public static class ProfileDetails implements Serializable {

        /**
         * Read-only in this class: it has a getter and no setter.
         */
        @SerializedName("userId")
        private String userId;

        @SerializedName("selfProfile")
        private SelfProfile selfProfile;

        /**
         * The declared element type decides which AttributeBase subclass Gson creates. Here every
         * element is a SimpleAttribute, while seekAttributes yields WeightedAttribute with its
         * weight.
         */
        @SerializedName("selfAttributes")
        private List<SimpleAttribute> selfAttributes;

        @SerializedName("selfEssays")
        private List<Essay> selfEssays;

        @SerializedName("selfPendingEssays")
        private List<Essay> selfPendingEssays;

        /**
         * The two trending lists have getters but no setters, so only Gson fills them.
         */
        @SerializedName("selfTrendingEssays")
        private List<Essay> selfTrendingEssays;

        @SerializedName("selfPendingTrendingEssays")
        private List<Essay> selfPendingTrendingEssays;

        @SerializedName("seekProfile")
        private SeekProfile seekProfile;

        @SerializedName("seekAttributes")
        private List<WeightedAttribute> seekAttributes;

        public SelfProfile getSelfProfile() {
            return selfProfile;
        }

        public void setSelfProfile(SelfProfile selfProfile) {
            this.selfProfile = selfProfile;
        }

        public List<SimpleAttribute> getSelfAttributes() {
            return selfAttributes;
        }

        public void setSelfAttributes(List<SimpleAttribute> selfAttributes) {
            this.selfAttributes = selfAttributes;
        }

        public List<Essay> getSelfEssays() {
            return selfEssays;
        }

        public void setSelfEssays(List<Essay> selfEssays) {
            this.selfEssays = selfEssays;
        }

        public List<Essay> getSelfPendingEssays() {
            return selfPendingEssays;
        }

        public void setSelfPendingEssays(List<Essay> selfPendingEssays) {
            this.selfPendingEssays = selfPendingEssays;
        }

        public List<Essay> getSelfTrendingEssays() {
            return selfTrendingEssays;
        }

        public List<Essay> getSelfPendingTrendingEssays() {
            return selfPendingTrendingEssays;
        }

        public SeekProfile getSeekProfile() {
            return seekProfile;
        }

        public void setSeekProfile(SeekProfile seekProfile) {
            this.seekProfile = seekProfile;
        }

        public List<WeightedAttribute> getSeekAttributes() {
            return seekAttributes;
        }

        public void setSeekAttributes(List<WeightedAttribute> seekAttributes) {
            this.seekAttributes = seekAttributes;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Describes the user's own traits. Most fields are primitives and read as 0 when absent,
     * except the String fields and genderIdentity.
     */
    public static class SelfProfile implements Serializable {

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("gender")
        private int gender;

        /**
         * Boxed Integer, unlike gender: a missing key leaves null rather than 0. Unboxing it, for
         * example int g = getGenderIdentity(), throws NullPointerException in that case.
         */
        @SerializedName("genderIdentity")
        private Integer genderIdentity;

        @SerializedName("age")
        private int age;

        /**
         * The height value is stored exactly as sent, together with heightUnit; no unit conversion
         * happens in this class.
         */
        @SerializedName("height")
        private float height;

        @SerializedName("heightUnit")
        private int heightUnit;

        /**
         * cityCode is a String here while hometownCityCode below is an int, so the two cannot be
         * compared directly without conversion.
         */
        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("countryCode")
        private int countryCode;

        @SerializedName("postalCode")
        private String postalCode;

        @SerializedName("hometownCityCode")
        private int hometownCityCode;

        @SerializedName("approvalStatus")
        private int approvalStatus;

        @SerializedName("stateShortName")
        private String stateShortName;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public int getGender() {
            return gender;
        }

        public Integer getGenderIdentity() {
            return genderIdentity;
        }

        public int getAge() {
            return age;
        }

        public float getHeight() {
            return height;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getHometownCityCode() {
            return hometownCityCode;
        }

        public int getHeightUnit() {
            return heightUnit;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public String getStateShortName() {
            return stateShortName;
        }
    }

    /**
     * Abstract, so Gson cannot instantiate it directly; lists must name a concrete subclass. Gson
     * includes these private superclass fields when it fills either subclass.
     */
    public static abstract class AttributeBase implements Serializable {

        @SerializedName("attributeType")
        private int attributeType;

        /**
         * Null when the key is absent; elements are boxed Integer values.
         */
        @SerializedName("answerIds")
        private ArrayList<Integer> answerIds;

        public int getAttributeType() {
            return attributeType;
        }

        public ArrayList<Integer> getAnswerIds() {
            return answerIds;
        }
    }

    /**
     * Adds no fields. It exists as a concrete type Gson can create for attribute lists that carry
     * no weight.
     */
    public static class SimpleAttribute extends AttributeBase {
    }

    public static class WeightedAttribute extends AttributeBase {

        /**
         * Reads as 0 when the payload omits "weight".
         */
        @SerializedName("weight")
        private int weight;

        public int getWeight() {
            return weight;
        }
    }

    /**
     * A single essay entry. Its JSON key "id" maps to essayId, so a payload field named "essayId"
     * would be ignored.
     */
    public static class Essay implements Serializable {

        @SerializedName("attributeType")
        private int attributeType;

        @SerializedName("id")
        private String essayId;

        @SerializedName("text")
        private String text;

        @SerializedName("approvalStatus")
        private int approvalStatus;

        public String getEssayId() {
            return essayId;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getText() {
            return text;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        @Override
        public String toString() {
            // Produces, for example, "attrType=3, aStatus=1, txt=Hi, id=e7". A null text or id
            // prints as "null".
            return "attrType="
                    + attributeType
                    + ", aStatus="
                    + approvalStatus
                    + ", txt="
                    + text
                    + ", id="
                    + essayId;
        }
    }

    /**
     * The search preferences. Several JSON keys are abbreviated ("uAge", "lAge", "uHeight",
     * "lHeight"), so the payload must use those short names.
     */
    public static class SeekProfile implements Serializable {

        @SerializedName("uAge")
        private int upperAge;

        @SerializedName("lAge")
        private int lowerAge;

        @SerializedName("ageWeight")
        private int ageWeight;

        /**
         * The plain and Cm height bounds come from separate JSON keys; neither is derived from the
         * other here, so one pair can be 0 while the other is set.
         */
        @SerializedName("uHeight")
        private float upperHeight;

        @SerializedName("lHeight")
        private float lowerHeight;

        @SerializedName("upperHeightCm")
        private float upperHeightCm;

        @SerializedName("lowerHeightCm")
        private float lowerHeightCm;

        /**
         * gender is a String here but an int in SelfProfile, so the two gender values are not
         * comparable without conversion.
         */
        @SerializedName("gender")
        private String gender;

        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("countryCode")
        private int countryCode;

        @SerializedName("postalCode")
        private String postalCode;

        /**
         * Stored alongside distanceUnit without conversion; its meaning depends on that unit
         * value.
         */
        @SerializedName("withinRadius")
        private int withinRadius;

        @SerializedName("distanceWeight")
        private int distanceWeight;

        @SerializedName("heightWeight")
        private int heightWeight;

        @SerializedName("distanceUnit")
        private int distanceUnit;

        public int getDistanceUnit() {
            return distanceUnit;
        }

        public int getAgeWeight() {
            return ageWeight;
        }

        public int getUpperAge() {
            return upperAge;
        }

        public int getLowerAge() {
            return lowerAge;
        }

        public float getUpperHeight() {
            return upperHeight;
        }

        public float getLowerHeight() {
            return lowerHeight;
        }

        public float getUpperHeightCm() {
            return upperHeightCm;
        }

        public float getLowerHeightCm() {
            return lowerHeightCm;
        }

        public String getGender() {
            return gender;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getWithinRadius() {
            return withinRadius;
        }

        public int getDistanceWeight() {
            return distanceWeight;
        }

        public int getHeightWeight() {
            return heightWeight;
        }
    }
}
