/*
 * Deprecated variant of AttributeAnswers adding a boxed weight that stays null until setWeight is
 * called, since the constructor does not set it.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
@SuppressWarnings("unused")
public class WeightedAttributeAnswers extends AttributeAnswers {

	@SerializedName(value = "weight")
	private Integer weight;

	public WeightedAttributeAnswers(int attributeType, List<Integer> answerIds) {
		super(attributeType, answerIds);
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

}
