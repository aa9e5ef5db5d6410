/*
 * Declares an AndroidInjector type and its nested Factory for SMSVerificationActivity; the
 * enclosing abstract class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;

import dagger.android.AndroidInjector;

public abstract class SmsVerificationActivityModule {

    public interface Builder extends AndroidInjector<SMSVerificationActivity> {

        interface Factory extends AndroidInjector.Factory<SMSVerificationActivity> {}
    }

}
