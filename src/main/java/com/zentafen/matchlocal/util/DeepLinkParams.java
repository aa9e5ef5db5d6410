/*
 * Parses a URL query string of key=value pairs into three recognised fields. Pairs are split on
 * '&' and then on '='. Only the keys emailid, bannerid and ticket are stored, and only the email
 * is exposed through a getter.
 */
package com.zentafen.matchlocal.util;

import android.text.TextUtils;

import com.zentafen.matchlocal.log.AppLog;

import java.util.StringTokenizer;

public class DeepLinkParams {

  private String email;
  private String bannerId;
  private String ticket;

  /**
   * Keys are matched exactly and case-sensitively; any other key is ignored. A repeated key
   * overwrites the earlier value.
   */
  public void setParam(String key, String value) {
    switch (key) {
      case "emailid":
        email = value;
        break;
      case "bannerid":
        bannerId = value;
        break;
      case "ticket":
        ticket = value;
        break;
    }
  }

  public String getEmail() {
    return email;
  }

  public void parseQuery(String query) {
    if (TextUtils.isEmpty(query)) {
      AppLog.info("bp", "extractFrom: empty query ignored");
      return;
    }

    // StringTokenizer skips empty tokens, so "a&&b=1" yields the pieces "a" and "b=1", and "=x"
    // yields the key "x" with no value.
    StringTokenizer q = new StringTokenizer(query, "&");
    while (q.hasMoreTokens()) {
      String next = q.nextToken();
      StringTokenizer kv = new StringTokenizer(next, "=");
      String key = null, value = null;
      try {
        key = kv.nextToken();
      } catch (Exception e) {
        AppLog.info("bp", "extractFrom: failed to get key: " + e.getMessage());
      }
      // A pair with no '=' makes nextToken throw, so value stays null. Only the second token is
      // read, so "k=v=w" stores "v".
      try {
        value = kv.nextToken();
      } catch (Exception e) {
        AppLog.info("bp", "extractFrom: failed to get value: " + e.getMessage());
      }

      if (key != null) {
        setParam(key, value);
      }
    }
  }
}
