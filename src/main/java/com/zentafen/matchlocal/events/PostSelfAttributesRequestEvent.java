/*
 * Request event exposing an attribute code and a list of attribute ids, declared with the base
 * BaseResponseEvent as its response type.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSelfAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

	private int attributeCode;
	private List<Integer> attributeIds;

	public int getAttributeCode() {
		return attributeCode;
	}

	public List<Integer> getAttributeIds() {
		return attributeIds;
	}
}
