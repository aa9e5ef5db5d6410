/*
 * Gives the navigation action from the forgot-password screen to its confirmation screen;
 * ActionOnlyNavDirections carries no arguments.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class ForgotPasswordFragmentDirections {

  public static NavDirections actionToConfirmation() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.actionForgotPasswordToConfirmation);
  }
}
