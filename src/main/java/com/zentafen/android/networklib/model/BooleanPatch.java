/*
 * Holds one JSON Patch-style operation whose value is a boolean; callers fill op, path and value
 * through setters before Gson serializes it.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class BooleanPatch {

  @SerializedName("op")
  private String operation;

  @SerializedName("path")
  private String path;

  @SerializedName("value")
  private boolean value;

  public void setOperation(String operation) {
    this.operation = operation;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setValue(boolean value) {
    this.value = value;
  }
}
