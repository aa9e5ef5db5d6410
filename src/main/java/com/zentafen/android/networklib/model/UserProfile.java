/*
 * Mutable user profile mapped from PascalCase JSON keys, holding A/B test entries, identity,
 * subscription state and several link strings. Most fields have a getter and setter pair; the auth
 * token has only a setter, and the tests list starts empty so a payload without Tests still
 * returns a list.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.abtest.UserRestAbTestsGetResponseItem;

import java.util.ArrayList;
import java.util.List;

public class UserProfile {
  /**
   * Empty by default, but setTests can replace it with null, after which getTests returns null.
   */
  @SerializedName("Tests")
  private List<UserRestAbTestsGetResponseItem> tests = new ArrayList<UserRestAbTestsGetResponseItem>();

  @SerializedName("ProfileStatus")
  private String profileStatus;

  /**
   * Age, the numeric user id and country code are ints, so absent keys read as 0 and cannot be
   * told apart from a real 0.
   */
  @SerializedName("Age")
  private int age;

  /**
   * The numeric id is an int while the encrypted id below is a String; both come from separate
   * keys and neither is derived from the other here.
   */
  @SerializedName("UserId")
  private int userId;

  @SerializedName("AuthToken")
  private String authToken;

  @SerializedName("CountryCode")
  private int countryCode;

  @SerializedName("CustomerCareFAQLink")
  private String customerCareFAQLink;

  @SerializedName("EncryptedUserId")
  private String encryptedUserId;

  @SerializedName("FreeTrialLink")
  private String freeTrialLink;

  /**
   * Gender and SeekingGender are kept as raw strings with no validation or mapping in this class.
   */
  @SerializedName("Gender")
  private String gender;

  @SerializedName("Handle")
  private String handle;

  /**
   * Reads as false when IsSubscribed is missing.
   */
  @SerializedName("IsSubscribed")
  private boolean isSubscribed;

  @SerializedName("SeekingGender")
  private String seekingGender;

  @SerializedName("SubscriptionConfirmationPage")
  private String subscriptionConfirmationPage;

  public int getAge() {
    return age;
  }

  public void setAge(int age) {
    this.age = age;
  }

  /**
   * Sets the token that Gson writes under AuthToken; the class offers no getter, so it leaves only
   * through serialization.
   */
  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public int getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(int countryCode) {
    this.countryCode = countryCode;
  }

  public String getCustomerCareFAQLink() {
    return customerCareFAQLink;
  }

  public void setCustomerCareFAQLink(String customerCareFAQLink) {
    this.customerCareFAQLink = customerCareFAQLink;
  }

  public String getEncryptedUserId() {
    return encryptedUserId;
  }

  public void setEncryptedUserId(String encryptedUserId) {
    this.encryptedUserId = encryptedUserId;
  }

  public String getFreeTrialLink() {
    return freeTrialLink;
  }

  public void setFreeTrialLink(String freeTrialLink) {
    this.freeTrialLink = freeTrialLink;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String handle) {
    this.handle = handle;
  }

  public boolean isSubscribed() {
    return isSubscribed;
  }

  public void setSubscribed(boolean isSubscribed) {
    this.isSubscribed = isSubscribed;
  }

  public String getProfileStatus() {
    return profileStatus;
  }

  public void setProfileStatus(String profileStatus) {
    this.profileStatus = profileStatus;
  }

  public String getSeekingGender() {
    return seekingGender;
  }

  public void setSeekingGender(String seekingGender) {
    this.seekingGender = seekingGender;
  }

  public String getSubscriptionConfirmationPage() {
    return subscriptionConfirmationPage;
  }

  public void setSubscriptionConfirmationPage(String subscriptionConfirmationPage) {
    this.subscriptionConfirmationPage = subscriptionConfirmationPage;
  }

  public List<UserRestAbTestsGetResponseItem> getTests() {
    return tests;
  }

  public void setTests(List<UserRestAbTestsGetResponseItem> tests) {
    this.tests = tests;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
