package com.zentafen.android.matchmobile.asiapac;

import static com.zentafen.matchlocal.flows.SignedInAppKt.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.matchlocal.flows.SignedInAppKt;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.LoginFragment;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsScreenArgs;
import com.zentafen.standin.backend.Account;
import com.zentafen.standin.backend.BackendHarness;
import com.zentafen.standin.backend.BackendStore;
import com.zentafen.standin.backend.Session;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start as LaunchApp does it, then the login from the lander: the seeded account reaches the
 * landing tabs, a wrong password shows the app's login error and so does a login that can't reach
 * the server, a member who signs in with a code
 * passes through the code screen, the forgot-password link opens the reset screen. The human-check page the login
 * screen loads is a third party's; the test gives its answer through the page's bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = LaunchApplication.class)
public class StartLoginTest {

    @After
    public void stopBackend() {
        BackendHarness.stop();
    }

    @Test
    public void seededAccountReachesTheLandingTabs() throws Exception {
        LoginFragment login = logIn(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD);
        // The login screen showed its title, email, password and log-in button one under another,
        // the button with its word.
        StartTest.assertApart(login.binding.signInTextView, login.binding.emailInputEditText,
                login.binding.passwordInputEditText, login.binding.loginButton);
        android.widget.TextView word = login.binding.loginButton.findViewById(R.id.button);
        assertTrue("the log-in button has no word", word.getText().length() > 0);
        // The email and password fields stand in their boxes, which show what to type there.
        for (TextInputLayout box : new TextInputLayout[] {login.binding.emailInputLayout, login.binding.passwordInputLayout}) {
            assertTrue("a login field shows no hint", box.getEditText() != null && box.getHint() != null && box.getHint().toString().trim().length() > 0);
        }

        idleUntil("nothing started after logging in", () -> shadowOf(login.requireActivity()).peekNextStartedActivity() != null);
        Intent next = shadowOf(login.requireActivity()).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        settle(2000);
        BottomNavigationView tabs = landing.findViewById(R.id.bottom_navigation);
        assertTrue("no landing tabs", tabs.isShown() && tabs.getMenu().size() > 0);
        // The discover tab shows its first card, a recommended member's, in sight (once the recommendations are in).
        idleUntil("the discover card shows no member", () -> landing.findViewById(R.id.profileView) != null
                && ((TextView) landing.findViewById(R.id.profileView).findViewById(R.id.tv_handle)).getText().length() > 0);
        android.view.View card = landing.findViewById(R.id.profileView);
        assertTrue("the discover card is out of sight", card.isShown() && card.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void wrongPasswordShowsTheLoginError() throws Exception {
        LoginFragment login = logIn(BackendStore.SEED_EMAIL, "wrong password");
        idleUntil("the login error shows", () -> login.binding.errorTextView.getText().length() > 0);

        assertNull(shadowOf(login.requireActivity()).getNextStartedActivity());
        assertEquals(login.getString(R.string.login_error_401), login.binding.errorTextView.getText().toString());
    }

    /** A login that can't reach the server shows the app's login error and stops loading. */
    @Test
    public void aLoginThatCantReachTheServerShowsTheLoginError() throws Exception {
        LoginFragment login = logIn(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD, BackendHarness::stop);
        idleUntil("the login error shows", () -> login.binding.errorTextView.getText().length() > 0);

        assertEquals(login.getString(R.string.login_failed_try_again), login.binding.errorTextView.getText().toString());
    }

    /**
     * A member who signs in with a code is taken to the code screen, the phone instructions
     * hidden; the SMS and email options stand apart and one excludes the other; email picked, the
     * code goes to the address on file, the code step's boxes and resend link stand apart, a wrong
     * code gets the server's message, the one sent lets the member in.
     */
    @Test
    public void twoFactorMemberPassesThroughTheCodeScreen() throws Exception {
        BackendStore store = BackendHarness.INSTANCE.getServer().getStore();
        Account dana = store.accountByEmail("dana@standin.test");
        dana.setTwoFactor(true);
        dana.setPhone("0412555321");
        LoginFragment login = logIn(dana.getEmail(), dana.getPassword());
        idleUntil("the code screen starts", () -> shadowOf(login.requireActivity()).peekNextStartedActivity() != null);

        Intent toCode = shadowOf(login.requireActivity()).getNextStartedActivity();
        assertEquals(SMSVerificationActivity.class.getName(), toCode.getComponent().getClassName());
        Activity code = Robolectric.buildActivity(SMSVerificationActivity.class, toCode).setup().visible().get();
        settle(2000);
        assertFalse("the phone instructions show", code.findViewById(R.id.sms_instructions_container).isShown());
        CompoundButton bySms = code.findViewById(R.id.verify_type_sms), byEmail = code.findViewById(R.id.verify_type_email);
        StartTest.assertApart(bySms, byEmail);
        bySms.performClick();
        byEmail.performClick();
        assertTrue("SMS stays checked beside email", byEmail.isChecked() && !bySms.isChecked());
        View next = code.findViewById(R.id.btn_continue);
        next.performClick();
        settle(2000);
        idleUntil("the code is sent", () -> store.lastSignInCode(dana.getEmail()) != null);
        Session session = store.session(ApiClient.getInstance().getAuthToken().split(",")[0]);
        assertEquals("email-" + dana.getId(), session.getCode().getFirst());
        String sent = store.lastSignInCode(dana.getEmail());
        StartTest.assertApart(code.findViewById(R.id.token_digit1), code.findViewById(R.id.token_digit2),
                code.findViewById(R.id.token_digit3), code.findViewById(R.id.token_digit4), code.findViewById(R.id.resend_code));

        enterCode(code, sent.equals("1111") ? "2222" : "1111");
        assertTrue(next.isEnabled());
        next.performClick();
        settle(2000);
        idleUntil("the code is checked", () -> ((TextView) code.findViewById(R.id.sms_verify_error_label)).getText().length() > 0);
        assertEquals("That code isn't right.", ((TextView) code.findViewById(R.id.sms_verify_error_label)).getText().toString());

        enterCode(code, sent);
        next.performClick();
        settle(2000);
        idleUntil("the landing starts", () -> shadowOf(code).peekNextStartedActivity() != null);
        Intent in = shadowOf(code).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), in.getComponent().getClassName());
    }

    /**
     * A member whose code went to the email address, who leaves the code screen and is brought
     * back to it (as the landing does with the step it left), is still told the address.
     */
    @Test
    public void codeScreenOpenedAgainNamesTheEmailTheCodeWentTo() throws Exception {
        BackendStore store = BackendHarness.INSTANCE.getServer().getStore();
        Account dana = store.accountByEmail("dana@standin.test");
        dana.setPhone("0412555321");
        SignedInAppKt.signAppInToStandIn(dana.getEmail());
        Intent toCode = new Intent(ApplicationProvider.getApplicationContext(), SMSVerificationActivity.class)
                .putExtra("key_verification_mode", SMSVerificationActivity.VerificationMode.TwoFA);
        ActivityController<SMSVerificationActivity> first = Robolectric.buildActivity(SMSVerificationActivity.class, toCode).setup().visible();
        settle(2000);
        first.get().findViewById(R.id.verify_type_email).performClick();
        first.get().findViewById(R.id.btn_continue).performClick();
        idleUntil("the code is sent", () -> store.lastSignInCode(dana.getEmail()) != null);
        settle(1000);

        first.pause().stop();
        LandingTab left = EventBus.getDefault().getStickyEvent(LandingTab.class);
        SMSVerificationActivity.startWithState(first.get(), (SmsScreenArgs) left.getPayload());
        Activity again = Robolectric.buildActivity(SMSVerificationActivity.class, shadowOf(first.get()).getNextStartedActivity()).setup().visible().get();
        settle(1000);
        assertEquals("sms_sent_verification_email d***@standin.test",
                ((TextView) again.findViewById(R.id.phone_verification_description)).getText().toString());
    }

    /** Types [digits] as a member pastes them into the code screen's first digit field. */
    private static void enterCode(Activity code, String digits) throws InterruptedException {
        int[] fields = {R.id.token_digit1, R.id.token_digit2, R.id.token_digit3, R.id.token_digit4};
        for (int field : fields) {
            ((EditText) code.findViewById(field)).setText("");
        }
        EditText first = code.findViewById(fields[0]);
        first.requestFocus();
        first.setText(digits);
        settle(100);
    }

    /** The login screen's forgot-password link shows its words and opens the password reset screen. */
    @Test
    public void forgotPasswordLinkOpensTheResetScreen() throws Exception {
        LoginFragment login = openLogin();
        TextView link = shown(login.requireView(), login.getString(R.string.collins_login_forgot_password));
        Spanned text = (Spanned) link.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        settle(100);

        Intent next = shadowOf(login.requireActivity()).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The text view under [root] that shows [words]. */
    private static TextView shown(View root, String words) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(words)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Launches the app and opens the login screen from the lander. */
    private static LoginFragment openLogin() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Activity branding = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // The intro animation starts at the latest 5 s in, then the lander's transition runs.
        settle(7000);
        branding.findViewById(R.id.loginButton).performClick();

        Intent toLogin = shadowOf(branding).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        FragmentActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        settle(500);
        Fragment host = loginActivity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        return (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Launches the app, opens the login screen from the lander, fills it in and sends it. */
    public static LoginFragment logIn(String email, String password) throws Exception {
        return logIn(email, password, () -> { });
    }

    /** As {@link #logIn(String, String)}, running [beforeCheck] before the human check answers. */
    private static LoginFragment logIn(String email, String password, Runnable beforeCheck) throws Exception {
        LoginFragment login = openLogin();
        login.binding.emailInputEditText.setText(email);
        login.binding.passwordInputEditText.setText(password);
        settle(100);
        login.binding.loginButton.performClick();
        settle(500);
        beforeCheck.run();
        // The human-check page answers through the bridge the screen gave it.
        Object page = shadowOf(login.binding.webView).getJavascriptInterface("android");
        page.getClass().getMethod("returnToken", String.class).invoke(page, "standin-check");
        settle(4000);
        return login;
    }

    private static void settle(long ms) throws InterruptedException {
        ShownFrames.settle(ms);
    }
}
