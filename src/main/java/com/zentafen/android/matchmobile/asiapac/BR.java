// Generated-style data-binding class (as the data-binding compiler writes it; kept in source).
package com.zentafen.android.matchmobile.asiapac;

public class BR {
  public static final int _all = 0;
}
