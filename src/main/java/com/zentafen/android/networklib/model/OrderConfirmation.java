/*
 * Read-only order confirmation parsed from capitalized JSON keys and marked Serializable for Java
 * serialization. Dates are kept as the server's raw strings and never parsed here; the
 * tax-inclusive amount is a double, with its ISO currency code held in a separate string.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderConfirmation implements Serializable
{
	@SerializedName(value = "ConfirmationNumber")
	private int confirmationNumber;

	@SerializedName(value = "PaidThroughDate")
	private String paidThroughDate;

	@SerializedName(value = "SalesAmountInclTax")
	private double salesAmountInclTax;

	@SerializedName(value = "ISOCurrencyCode")
	private String currencyCode;

	@SerializedName(value = "OrderCreateDt")
	private String orderCreateDate;

	@SerializedName(value = "RenewalText")
	private String renewalText;

	public int getConfirmationNumber()
	{
		return confirmationNumber;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public String getOrderCreateDate()
	{
		return orderCreateDate;
	}

	public String getPaidThroughDate()
	{
		return paidThroughDate;
	}

	public String getRenewalText()
	{
		return renewalText;
	}

	public double getSalesAmountInclTax()
	{
		return salesAmountInclTax;
	}
}
