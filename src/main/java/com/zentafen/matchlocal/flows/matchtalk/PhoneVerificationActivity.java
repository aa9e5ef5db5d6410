/*
 * Runs a four-step phone verification wizard on one screen: entering a ten-digit number, choosing
 * SMS or voice delivery, typing a four-digit code, and a finished page. Each step swaps a layout
 * into the section container, updates the title, message and four progress dots, and records the
 * step in mState, which the continue button and back handling switch on. Requests go out through
 * ApiRequests, and their results arrive as event-bus events on the main thread that move the
 * wizard forward. Text watchers on the phone field and the code fields enable continue only when
 * the input is complete.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.ErrorResponse;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.PhoneVerificationActivityBinding;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.MatchTalkHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MatchTalk phone number verification activity.
 */
public class PhoneVerificationActivity extends MatchActivity implements View.OnKeyListener {

    public static final String TAG = "PhoneVerificationActivity";

    /**
     * Steps in order. Each goTo method sets mState before rebuilding the UI, so a continue click
     * or back press always acts on the step currently shown.
     */
    static public enum VerificationStep {
        STEP1_ENTER_NUMBER,
        STEP2_CHOOSE_METHOD,
        STEP3_VERIFY_TOKEN,
        STEP4_FINISHED
    }

    /**
     * View binding for the whole screen; content holds the section container, title, message,
     * continue button and dots container used by every step.
     */
    PhoneVerificationActivityBinding binding;

    /**
     * Ids of the code digit fields. The array length (4) sizes tokenDigits and is the code length
     * submitToken requires.
     */
    private final int[] tokenDigitIds = {
            R.id.token_digit1,
            R.id.token_digit2,
            R.id.token_digit3,
            R.id.token_digit4,
    };
    /**
     * The current phone field. It is reassigned when goBackToEnterNumber re-inflates the section,
     * so code must read this field rather than keep an older view.
     */
    EditText phoneInput;
    /**
     * Filled by goToVerifyToken from the freshly inflated code section; entries may be null if an
     * id is not found, so every loop checks each entry.
     */
    private final EditText[] tokenDigits = new EditText[tokenDigitIds.length];

    /**
     * The four progress indicators created by addDots; selectDot indexes into this list, so
     * addDots must run first.
     */
    private List<ImageView> dots = new ArrayList<>();

    private VerificationStep mState = VerificationStep.STEP1_ENTER_NUMBER;

    /**
     * Formatted number kept across steps: shown in the code-sent message, restored on going back,
     * and reduced to digits before each API call.
     */
    private String phoneNumber = "";

    /**
     * 0 until a method is chosen, then 2 for SMS or 1 for voice; resend reuses it.
     */
    private int verificationType = 0;

    /**
     * Single lazily created watcher shared by all digit fields, so detachTokenWatchers removes the
     * same object attachTokenWatchers added.
     */
    TextWatcher codeWatcher;
    /**
     * Created once by attachPhoneFormatter and then added to whichever phoneInput is current.
     */
    PhoneNumberFormattingTextWatcher phoneFormatWatcher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneVerificationActivityBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Step 1 comes from the initial layout's phone section, so its field is taken from the
        // binding rather than inflated.
        phoneInput = binding.content.phoneSection.editText;
        // Attached before the keyboard opens so the very first keystroke is filtered and counted.
        attachPhoneFormatter();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.mtalk_verify_phone_activity_title));
        // Stays disabled until the phone watcher sees exactly ten digits.
        binding.content.continueButton.setEnabled(false);

        // Must precede selectDot, which reads four entries from dots.
        addDots();
        selectDot(0);

        //Force keyboard popup.
        showKeyboard(phoneInput);

        // Step 2 only sends the request and stays put until the response event arrives; step 3
        // disables the button first so the code is not submitted twice while verifying.
        binding.content.continueButton.setOnClickListener(v -> {
            switch (mState) {
                case STEP1_ENTER_NUMBER:
                    //Normalize the number as digits only, then re-format it.
                    phoneNumber = MatchTalkHelper.formatPhone(MatchTalkHelper.digitsOnly(phoneInput.getText()));
                    goToChooseMethod();
                    break;
                case STEP2_CHOOSE_METHOD:
                    handleMethodChoice();
                    break;
                case STEP3_VERIFY_TOKEN:
                    // Re-enabled only when the token watcher sees four digits again, so after a
                    // failed check the user must edit a digit to retry.
                    binding.content.continueButton.setEnabled(false);
                    binding.content.messageText.setTextColor(Color.BLACK);
                    binding.content.messageText.setText(R.string.mtalk_confirm_phone_verifying);
                    submitToken();
                    break;
                case STEP4_FINISHED:
                    finishWithSuccess();
                    break;
                default:
                    AppLog.error(TAG, "onContinueButtonClicked - unknown mState: " + mState);
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it walks back one step like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back moves one step at a time instead of leaving, except on the first step.
        switch (mState) {
            case STEP1_ENTER_NUMBER:
                //Back on first step goes to the previous activity, canceling everything.
                finish();
                break;
            case STEP2_CHOOSE_METHOD:
                //Back goes back to enter number.
                goBackToEnterNumber();
                break;
            case STEP3_VERIFY_TOKEN:
                //Back goes back to verification type.
                goToChooseMethod();
                // Step 3 left the button disabled and goToChooseMethod does not change it, so it
                // is re-enabled here to allow a new request.
                binding.content.continueButton.setEnabled(true);
                break;
            case STEP4_FINISHED:
                //Back from last step is same as clicking the 'finish' button.
                finishWithSuccess();
                break;
            default:
                AppLog.error(TAG, "onBackPressed - unknown mState: " + mState);
                finish();
                break;
        }
    }

    private void finishWithSuccess() {
        // RESULT_OK is set only here; a plain finish() from step 1 leaves the activity's default
        // result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void handleMethodChoice() {
        // The radio group comes from the inflated choose-method section. With nothing checked,
        // getCheckedRadioButtonId returns -1, newType stays -1, and no request is sent.
        View v = findViewById(R.id.verification_choice);
        if (v != null && v instanceof RadioGroup) {
            RadioGroup rg = (RadioGroup) v;
            int newType = -1;
            //Verification type codes: 2 = SMS, 1 = voice call.
            switch (rg.getCheckedRadioButtonId()) {
                case R.id.verify_type_sms:
                    newType = 2;
                    break;
                case R.id.verify_type_voice:
                    newType = 1;
                    break;
            }

            if (newType > 0) {
                verificationType = newType;
                // The step advances only when PhoneVerificationResponeEvent reports success.
                requestVerificationCode();
            }
        }
    }

    private void requestVerificationCode() {
        // The number is reduced to digits before sending. The result comes back as
        // PhoneVerificationResponeEvent, for both the first request and a resend.
        ApiRequests.requestPhoneVerification(new PhoneVerificationRequestEvent(
                MatchTalkHelper.digitsOnly(phoneNumber),
                verificationType));
    }

    private void submitToken() {
        final String token = readToken();
        // Sends only when readToken yields exactly four digits; the result comes back as
        // VerifyTokenResponseEvent.
        if (token.length() == PhoneVerificationActivity.this.tokenDigitIds.length) {
            ApiRequests.verifyToken(new VerifyTokenRequestEvent(
                    MatchTalkHelper.digitsOnly(phoneNumber),
                    token));
        }
    }

    private void goBackToEnterNumber() {
        //Move to state 1
        mState = VerificationStep.STEP1_ENTER_NUMBER;

        //Remove anything previous inserted in there.
        binding.content.sectionContainer.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getSystemService(this.LAYOUT_INFLATER_SERVICE);
        // Inflating a new enter-phone section creates a new EditText, so phoneInput is looked up
        // again below and the formatter is reattached to it.
        View viewToLoad = layoutInflater.inflate(
                R.layout.phone_verification_section_enter_phone, binding.content.sectionContainer,
                true);
        binding.content.titleText.setText(getText(R.string.mtalk_enter_phone));
        binding.content.messageText.setTextColor(Color.BLACK);
        binding.content.messageText.setText(getText(R.string.mtalk_confirm_phone));
        //select 1st dot
        selectDot(0);

        phoneInput = viewToLoad.findViewById(R.id.editText);
        attachPhoneFormatter();


        if (phoneNumber != null && phoneNumber.length() > 0) {
            // The formatter is already attached, so the restored text passes through it, and the
            // cursor is then placed at its end.
            setPhoneText(phoneNumber);

            // Set the cursor
            phoneInput.setSelection(phoneInput.getText().length());

            phoneInput.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) phoneInput.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(phoneInput,
                    InputMethodManager.SHOW_IMPLICIT);

            phoneInput.callOnClick();
        }
        // Recomputes continue from the restored text: enabled only for exactly ten digits,
        // disabled if phoneInput is null.
        updateContinueStateFromPhone();
    }

    private void goToChooseMethod() {
        //Move to state 2
        mState = VerificationStep.STEP2_CHOOSE_METHOD;

        // Stops the step-3 digit fields, if any, from reacting once they are removed; this runs
        // both on moving forward from step 1 and on going back from step 3.
        detachTokenWatchers();

        //Remove anything previous inserted in there.
        binding.content.sectionContainer.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getSystemService(this.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(
                R.layout.phone_verification_section_text_or_voice,
                binding.content.sectionContainer, true);
        binding.content.titleText.setText(getText(R.string.mtalk_veryify_phone));

        binding.content.messageText.setTextColor(Color.BLACK);
        binding.content.messageText.setText(getText(R.string.mtalk_send_you_noti));
        selectDot(1);
    }

    private void goToVerifyToken() {
        //Move to state 3
        mState = VerificationStep.STEP3_VERIFY_TOKEN;

        //Remove anything previous inserted in there.
        binding.content.sectionContainer.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getSystemService(this.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.phone_verification_section_enter_code, binding.content.sectionContainer, true);
        binding.content.titleText.setText(getText(R.string.mtalk_enter_code));

        String messageStatic;
        // Voice wording when verificationType is 1 and SMS wording otherwise; both insert the
        // formatted number via String.format.
        if (verificationType == 1) {
            messageStatic = String.format(getString(R.string.mtalk_sent_verification_phone), phoneNumber);
        } else {
            messageStatic = String.format(getString(R.string.mtalk_sent_verification_sms), phoneNumber);
        }

        TextView resendCode = (TextView) findViewById(R.id.resend_code);
        if (resendCode != null) {
            // Html.fromHtml lets markup in the string resource render in the link text.
            resendCode.setText(Html.fromHtml("" + getText(R.string.mtalk_resend_code)));
            // Resend reuses the stored number and type. Its success event calls goToVerifyToken
            // again, which re-inflates the code section and clears any digits already typed.
            resendCode.setOnClickListener(v -> {
                AppLog.debug(TAG, "resendCode() CLICK!");
                requestVerificationCode();
                //Briefly highlight the resend button.
                v.setBackgroundColor(Color.LTGRAY);
                Handler handler = new Handler();
                // new Handler() binds to the main looper because click listeners run there; the
                // highlight is cleared after 150 ms.
                handler.postDelayed(() -> v.setBackgroundColor(Color.TRANSPARENT), 150);
            });
        }

        binding.content.messageText.setTextColor(Color.BLACK);
        binding.content.messageText.setText(messageStatic);

        //Disable the continue button until a token is entered.
        binding.content.continueButton.setEnabled(false);

        //select 3rd dot
        selectDot(2);

        // Lookup all token digits.
        for(int i = 0; i < tokenDigitIds.length; i++) {
            // Looked up only after inflation; findViewById returns null for an id not in the view
            // tree.
            tokenDigits[i] = (EditText)findViewById(tokenDigitIds[i]);
        }
        // The same shared watcher and this key listener go on each non-null digit field.
        attachTokenWatchers();

        // Focus matters because the watcher uses the focused field to decide where typed text
        // belongs.
        if (tokenDigits[0] != null) {
            tokenDigits[0].requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) tokenDigits[0].getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(tokenDigits[0],
                    InputMethodManager.SHOW_IMPLICIT);
            tokenDigits[0].callOnClick();
        }

    }

    private void goToFinished() {
        // The verified flag is stored before the UI changes. The finished page has no section and
        // a relabelled button; continue or back then returns RESULT_OK.
        AppPreferences.setMatchPhoneVerified(true);
        //Move to state 4
        mState = VerificationStep.STEP4_FINISHED;

        detachTokenWatchers();

        //Remove anything previous inserted in there.
        binding.content.sectionContainer.removeAllViews();

        binding.content.titleText.setText(getText(R.string.mtalk_finished));

        binding.content.messageText.setTextColor(Color.BLACK);
        binding.content.messageText.setText(Html.fromHtml("" + getText(R.string.mtalk_verify_success)));

        // Tapping the message instead finishes without setting RESULT_OK and opens
        // MatchTalkActivity.
        binding.content.messageText.setOnClickListener(v -> {
            finish();
            startMatchTalkActivity(PhoneVerificationActivity.this);
        });

        binding.content.continueButton.setText(getText(R.string.mtalk_done_button));
        binding.content.continueButton.setEnabled(true);

        //select 4th dot
        selectDot(3);

    }

    /**
     * Attaches a phone number formatting watcher limiting the digits to 10.
     */
    private void attachPhoneFormatter() {
        if (phoneInput != null) {
            if (null == phoneFormatWatcher) {
                // Only onTextChanged is overridden; the platform class's other callbacks keep
                // their own behaviour.
                phoneFormatWatcher = new PhoneNumberFormattingTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //Re-format the text if filtering changed it.
                        String cleaned = MatchTalkHelper.stripSymbols("" + s);
                        // When stripping changes the length, the text is rewritten with this
                        // watcher removed so setText does not call back into it, then the watcher
                        // is re-added.
                        if (cleaned.length() != s.length()) {
                            phoneInput.removeTextChangedListener(phoneFormatWatcher);
                            cleaned = MatchTalkHelper.formatPhone(cleaned);
                            phoneInput.setText(cleaned);
                            phoneInput.setSelection(cleaned.length());
                            attachPhoneFormatter();
                        }

                        //Trim to 10 digits if necessary.
                        String digits = MatchTalkHelper.digitsOnly((CharSequence) cleaned);
                        // Example: pasting 123456789012 gives twelve digits, trimmed to
                        // 1234567890; that is formatted, stored in phoneNumber, written back, and
                        // the cursor moves to the end.
                        if (digits.length() > 10) {
                            digits = digits.substring(0, 10);
                            phoneInput.removeTextChangedListener(phoneFormatWatcher);
                            phoneNumber = MatchTalkHelper.formatPhone(digits);
                            phoneInput.setText(phoneNumber);
                            phoneInput.setSelection(phoneNumber.length());
                            attachPhoneFormatter();
                        }

                        //Set the continue button enabled state.
                        setContinueEnabledForPhone(digits);
                    }
                };
            }
            // Runs on every call; the rewrite paths above remove the watcher before calling this
            // again.
            phoneInput.addTextChangedListener(phoneFormatWatcher);
        }
    }

    /**
     * Both attach and detach fetch the one cached watcher, so removal matches what was added; key
     * listeners are not removed.
     */
    private void attachTokenWatchers() {
        TextWatcher watcher = getTokenWatcher();
        for (int i = 0; i < tokenDigits.length; i++) {
            if (tokenDigits[i] != null) {
                tokenDigits[i].addTextChangedListener(watcher);
                tokenDigits[i].setOnKeyListener(this);
            }
        }
    }

    private void detachTokenWatchers() {
        TextWatcher watcher = getTokenWatcher();
        for (int i = 0; i < tokenDigits.length; i++) {
            if (tokenDigits[i] != null) {
                tokenDigits[i].removeTextChangedListener(watcher);
            }
        }
    }

    private TextWatcher getTokenWatcher() {
        if(codeWatcher == null) {
            codeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s)
                {
                    // The Editable does not say which field changed, so the focused field is used;
                    // with no digit field focused nothing happens.
                    final int index = getFocusedTokenIndex();
                    if (index == -1) {
                        return;
                    }

                    //Spread multiple characters (e.g. a paste) over the empty token fields.
                    EditText field = tokenDigits[index];
                    String text = "" + s.toString();
                    // Example: pasting 1234 into the focused first field leaves 1 there, then each
                    // later character goes to the next empty field found (and focused) by
                    // findEmptyTokenField. Characters left over when none is empty are dropped,
                    // and the cursor ends on the last field written.
                    if (text.length() > 1) {
                        char[] digits = text.toCharArray();
                        String digit = "" + s.toString().charAt(0);
                        field.setText("" + digit);
                        for(int i = 1; i < digits.length; i++) {
                            digit = "" + s.toString().charAt(i);
                            EditText next = findEmptyTokenField();
                            if (next == null) {
                                break;
                            }
                            next.setText("" + digit);
                            field = next;
                        }
                        field.setSelection(("" + field.getText()).length());
                    }
                    //Check to see if this makes us have a valid token; otherwise move focus
                    //to the next empty field.
                    if (!setContinueEnabledForToken(readToken())) {
                        findEmptyTokenField();
                    }
                }
            };
        }
        return codeWatcher;
    }

    //Handle backspace on an empty token field (key down only) by moving focus
    // to the previous token field.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only an empty field on key down is handled here; in other cases false lets the EditText
        // process the key normally.
        if ((keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_DEL)
                && v != null && v instanceof EditText) {
            EditText current = (EditText)v;
            String text = "" + current.getText();
            if (text.length() == 0) {
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    return handleBackspace(current);
                }
            }
        }
        return false;
    }

    /**
     * Walks the fields while tracking the one before. On the first field previous is still null,
     * so focus stays there; otherwise the cursor goes to the end of the previous field so the next
     * backspace deletes its digit.
     */
    private boolean handleBackspace(EditText current) {
        if (tokenDigits == null) {
            //Not wired up - ignore backspace as no-op.
            return false;
        }

        //Keep track of the previous field and return it if the current is found.
        //This is the token digit field which we want to put focus on.
        EditText previous = null;
        for(int i = 0; i < tokenDigits.length; i++) {
            if (tokenDigits[i] != null && tokenDigits[i] == current) {
                //If this is the first token, just focus it and let the user delete
                //their last position's value.  Otherwise put focus on the previous.
                if (previous == null) {
                    previous = tokenDigits[i];
                }
                previous.requestFocus();
                ((EditText)previous).setSelection(("" + ((EditText)previous).getText()).length());
                return true;
            }
            previous = tokenDigits[i];
        }
        return false;
    }

    //Focuses on the first empty token field and returns it.  Returns null if
    // all token fields are filled.
    private EditText findEmptyTokenField() {
        if (tokenDigits != null) {
            for(int i = 0; i < tokenDigits.length; i++) {
                // The focus change is a side effect that both automatic advancing and paste
                // spreading depend on.
                if (tokenDigits[i] != null && ("" + tokenDigits[i].getText()).isEmpty()) {
                    tokenDigits[i].requestFocus();
                    return tokenDigits[i];
                }
            }
        }
        return null;
    }

    private int getFocusedTokenIndex() {
        if (tokenDigits != null) {
            for(int i = 0; i < tokenDigits.length; i++) {
                // Returns the first field that has focus, or -1 when none does.
                if (tokenDigits[i] != null && tokenDigits[i].hasFocus()) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void updateContinueStateFromPhone() {
        if (phoneInput != null) {
            setContinueEnabledForPhone(MatchTalkHelper.digitsOnly(phoneInput.getText()));
        }
        else {
            binding.content.continueButton.setEnabled(false);
        }
    }

    private void setContinueEnabledForPhone(String digits) {
        // Needs a live phone field and exactly ten digits; anything else, including null, disables
        // continue.
        if (phoneInput == null || digits == null || digits.length() != 10) {
            binding.content.continueButton.setEnabled(false);
        }
        else {
            binding.content.continueButton.setEnabled(true);
        }
    }

    private boolean setContinueEnabledForToken(String token) {
        // Fixed at four, the same count as tokenDigitIds.
        boolean goodToken = token != null && token.length() == 4;
        if (goodToken) {
            binding.content.continueButton.setEnabled(true);
        }
        else {
            binding.content.continueButton.setEnabled(false);
        }
        return goodToken;
    }

    private String readToken() {
        String token = "";
        if(tokenDigits != null) {
            for(int i = 0; i < tokenDigits.length; i++) {
                if (tokenDigits[i] != null) {
                    // Fields are joined and non-digits stripped, so contents 1, empty, 3, 4 give
                    // 134, which fails the four-digit checks.
                    token += tokenDigits[i].getText();
                }
            }
        }
        return MatchTalkHelper.digitsOnly((CharSequence) token);
    }

    String setPhoneText(String digits) {
        // The formatted value is stored and returned even when no phone field exists to mirror it.
        phoneNumber = MatchTalkHelper.formatPhone(digits);
        //If we have it wired up - mirror the value.
        if (phoneInput != null) {
            phoneInput.setText(phoneNumber);
        }
        return phoneNumber;
    }

    public void addDots() {
        // Adds four off-state dots to the container in order; it is called once, since each call
        // appends four more.
        int size = 4;
        for(int i = 0; i < size; i++) {
            final ImageView icon = new ImageView(this);
            icon.setImageResource(R.drawable.dotoff);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.content.dotsContainer.addView(icon, params);
            dots.add(icon);
        }
    }

    public void selectDot(int idx)
    {
        // Turns on only the dot at idx among the first four; an idx outside 0 to 3 leaves all of
        // them off.
        for(int i = 0; i < 4; i++)
        {
            int icon = (i == idx)? R.drawable.doton:R.drawable.dotoff;
            dots.get(i).setImageResource(icon);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent event) {
        AppLog.debug(TAG, "mtalk: onMessageEvent(PhoneVerificationResponeEvent)1: ");
        // On failure exactly one toast is shown: the server text when it is flagged visible to the
        // user, otherwise a string resource chosen from the message.
        if (!event.isSuccess()) {
            //Failed - report the fail to the user.
            int resMessage = R.string.mtalk_phoneverification_sendcode_error_bug;
            String message = event.getErrorMessage();
            boolean showMessage = false;
            if (event.hasErrorResponse()) {
                ErrorResponse error = event.getErrorResponse();
                if (error != null) {
                    try {
                        // The server message replaces the event message, and the visibility flag
                        // is read only when that message is present.
                        if (!Strings.isNullOrEmpty(error.getMessage())) {
                            message = error.getMessage();
                            showMessage = error.isVisibleToUser();
                        }
                        //Prefix the message with the details if we have them.
                        if (!Strings.isNullOrEmpty(error.getDetails())) {
                            // Details go first, giving text of the form details - message.
                            message = error.getDetails() + " - " + message;
                        }
                        Integer.parseInt(error.getNumber());
                    } catch (Exception e) {
                        // Any exception from the lookups or the parse is printed, and the message
                        // built so far is kept.
                        e.printStackTrace();
                    }
                }
                else {
                    AppLog.warn(TAG, "mtalk: apiError: null");
                }
            }

            //If the shown message is generally safe show it, otherwise use a generic message.
            if (showMessage && message != null) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
            else if (message != null) {
                //Match specific messages here as needed.
                if (message.contains("already exists")) {
                    resMessage = R.string.mtalk_phoneverification_sendcode_error_number_exists;
                }
                else if (message.contains("not provisioned")) {
                    resMessage = R.string.mtalk_phoneverification_sendcode_error_invalid;
                }
                else {
                    // These messages are only logged; the generic resource is still shown.
                    if (message.contains("Unprocessable Entity") || message.contains("Something went wrong")) {
                        AppLog.debug(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + message);
                    }
                }
            }
            if (!showMessage) {
                Toast.makeText(getApplicationContext(), resMessage, Toast.LENGTH_SHORT).show();
            }
        }
        else {
            //Token was sent - move forward.
            goToVerifyToken();
        }
    }

    //MatchTalk post token submission event!
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event) {
        AppLog.debug(TAG, "mtalk: onMessageEvent(VerifyTokenResponseEvent): " + event);
        // Failure keeps step 3 and shows a red message; continue stays disabled until a digit is
        // edited.
        if (!event.isSuccess()) {
            binding.content.messageText.setTextColor(Color.RED);
            binding.content.messageText.setText(R.string.mtalk_phone_verify_fail);
        } else {
            goToFinished();
        }
    }

    private void showKeyboard(EditText et) {
        // Force the keyboard open.
        if (et != null) {
            // SHOW_IMPLICIT asks the input method to show itself for this field.
            InputMethodManager inputManager = (InputMethodManager) et.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et,
                    InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void startMatchTalkActivity(Context context) {
        Intent intent = new Intent(context, MatchTalkActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context caller) {
        Intent intent = new Intent(caller, PhoneVerificationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        caller.startActivity(intent);
    }

    public static void startForResult(Context caller) {
        Intent intent = new Intent(caller, PhoneVerificationActivity.class);
        ((Activity) caller).startActivityForResult(intent, 800);
    }

}
