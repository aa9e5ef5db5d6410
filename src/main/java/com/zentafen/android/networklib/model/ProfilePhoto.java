/*
 * Serializable profile photo parsed from JSON, with approval states held as raw int codes and
 * compared against the public status constants. Caption, URI, primary flag, approval status and a
 * local selected flag can be changed through setters; id, ordinal and the counters have no setters
 * and come from parsing.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {

	/**
	 * STATUS TYPES
	 */
	public static int STATUS_UNKNOWN = 0;
	/**
	 * Approval codes compared against approvalStatus by isApproved and isDenied; for 0 or any
	 * unlisted value both return false.
	 */
	public static int STATUS_APPROVED = 1;
	public static int STATUS_DENIED = 2;

	/**
	 * Codes for captionApprovalStatus, which the class only exposes raw; no helper here compares
	 * against them.
	 */
	public static int CAPTION_STATUS_UNKNOWN = 0;
	public static int CAPTION_STATUS_APPROVED = 1;
	public static int CAPTION_STATUS_DENIED = 2;
	public static int CAPTION_STATUS_PENDING = 3;

	@SerializedName(value = "id")
	private String id;
	@SerializedName(value = "uri")
	private String uri;
	@SerializedName(value = "isPrimary")
	private boolean isPrimary;
	@SerializedName(value = "isPrimaryCapable")
	private boolean isPrimaryCapable;
	@SerializedName(value = "ordinal")
	private int ordinal;
	@SerializedName(value = "caption")
	private String caption;
	@SerializedName(value = "approvalStatus")
	private int approvalStatus;
	@SerializedName(value = "totalPhotoCommentsCount")
	private int totalPhotoCommentsCount;
	@SerializedName(value = "totalPhotoLikesCount")
	private int totalPhotoLikesCount;
	@SerializedName(value = "captionApprovalStatus")
	private int captionApprovalStatus;
	/**
	 * Local selection flag without a JSON name, changed only through setSelected; toString leaves
	 * it out.
	 */
	private boolean selected;

	@Override
	public String toString() {
		// Lists most fields for logging; ordinal and selected are not included, and the id is
		// labelled getId.
		StringBuilder sb = new StringBuilder();
		sb.append("ProfilePhoto{");
		sb.append("getId=" + id);
		sb.append(", uri=" + uri);
		sb.append(", isPrimary=" + isPrimary);
		sb.append(", isPrimaryCapable=" + isPrimaryCapable);
		sb.append(", caption=" + caption);
		sb.append(", approvalStatus=" + approvalStatus);
		sb.append(", captionApprovalStatus=" + captionApprovalStatus);
		sb.append(", totalPhotoCommentsCount=" + totalPhotoCommentsCount);
		sb.append(", totalPhotoLikesCount=" + totalPhotoLikesCount);
		sb.append("}");
		return sb.toString();
	}

	public String getId() {
		return id;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String url) {
		this.uri = url;
	}

	public boolean isPrimary() {
		return isPrimary;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public boolean isPrimaryCapable() {
		return isPrimaryCapable;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public int getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * True only for status 2; a status of 0, 3 or anything unlisted is neither denied nor
	 * approved.
	 */
	public boolean isDenied() {
		return getApprovalStatus() == STATUS_DENIED;

	}

	public boolean isApproved() {
		return getApprovalStatus() == STATUS_APPROVED;
	}

	/**
	 * Replaces the raw code, so isApproved and isDenied reflect the new value on their next call.
	 */
	public void setApprovalStatus(int approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public int getTotalPhotoCommentsCount() {
		return totalPhotoCommentsCount;
	}

	public int getTotalPhotoLikesCount() {
		return totalPhotoLikesCount;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getCaptionApprovalStatus() {
		return captionApprovalStatus;
	}

	public int getOrdinal() { return ordinal; }

	/**
	 * Always 0.
	 */
	public int getCount() {
		return 0;
	}
}
