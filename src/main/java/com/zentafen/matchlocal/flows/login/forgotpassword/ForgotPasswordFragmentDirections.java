package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.navigation.q;

import com.zentafen.android.matchmobile.asiapac.R;

public class ForgotPasswordFragmentDirections {

  /**
   * Each call builds a new object for the actionForgotPasswordToConfirmation id.
   */
  public static q actionToConfirmation() {
    return new androidx.navigation.a_2(R.id.actionForgotPasswordToConfirmation);
  }
}
