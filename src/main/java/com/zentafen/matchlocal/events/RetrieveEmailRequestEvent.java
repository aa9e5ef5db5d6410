/*
 * Holds the details a retrieve-email request is sent with: a site id, first and last name, birth
 * date and zip code. The fields are final and set only by the constructor, so each event is fixed
 * once built.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    /**
     * Boxed Integer, so this can be null, unlike an int field.
     */
    private final Integer siteId;
    private final String firstName;
    private final String lastName;
    /**
     * Kept as the caller's text; nothing here parses or checks its format.
     */
    private final String birthDate;
    private final String zipCode;

    public RetrieveEmailRequestEvent(Integer siteId, String firstName, String lastName, String birthDate, String zipCode) {
        this.siteId = siteId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.zipCode = zipCode;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getZipCode() {
        return zipCode;
    }
}
