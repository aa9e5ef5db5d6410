/*
 * Deprecated request body pairing an attribute type code with the answer ids chosen for it; the
 * list reference is stored as given.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
@SuppressWarnings("unused")
public class AttributeAnswers {

	@SerializedName(value = "attributeType")
	private int attributeType;

	@SerializedName(value = "answerIds")
	private List<Integer> answerIds;

	public AttributeAnswers(int attributeType, List<Integer> answerIds) {
		this.attributeType = attributeType;
		this.answerIds = answerIds;
	}

}
