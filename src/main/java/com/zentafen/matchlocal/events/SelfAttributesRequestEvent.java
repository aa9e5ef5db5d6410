/*
 * Request event carrying an attribute name and id, read through getters and answered by
 * SelfAttributesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesRequestEvent extends BaseRequestEvent<SelfAttributesResponseEvent> {

    private String attributeName;

    private int attributeId;

    public String getAttributeName() {
        return attributeName;
    }

    public int getAttributeId() {
        return attributeId;
    }

}
