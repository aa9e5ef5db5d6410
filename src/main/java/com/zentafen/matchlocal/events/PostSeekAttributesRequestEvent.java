/*
 * Request event carrying an age range and a list of attribute ids. It is answered by a plain
 * BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSeekAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

	private int ageMin;
	private List<Integer> attributeIds;
	private int ageMax;

	public int getAgeMin() {
		return ageMin;
	}

	public List<Integer> getAttributeIds() {
		return attributeIds;
	}

	public int getAgeMax() {
		return ageMax;
	}
}
