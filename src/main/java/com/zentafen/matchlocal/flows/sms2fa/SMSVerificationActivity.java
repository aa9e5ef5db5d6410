/*
 * Drives a phone or two-factor verification screen through instructions, entering a number or
 * choosing a delivery target, entering a four-digit code, and a finished state. The current step
 * is held in currentStep, and each step's layout is inflated into one shared container. Standard,
 * Onboarding and HighRisk modes send their requests as event-bus events and get results in the two
 * onMessageEvent handlers. TwoFA mode calls the view model instead and reacts to its LiveData in
 * observeViewModel. Progress survives leaving the screen: onStop posts a sticky LandingTab
 * carrying SmsScreenArgs, startWithState passes such args back in, and onCreate restores them and
 * checks whether a sent code has expired. On success the phone is marked verified, a banner shows,
 * and after a short delay the screen either shows a submission dialog or leaves through exitFlow,
 * depending on the view model's feature flag.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.ErrorResponse;
import com.zentafen.android.networklib.model.response.VerificationChannel;
import com.zentafen.android.networklib.model.response.VerificationTarget;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SmsVerificationBinding;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MatchTalkHelper;
import com.zentafen.matchlocal.util.Preferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone number verification UI.
 */
public class SMSVerificationActivity extends MatchActivity implements View.OnKeyListener {
    public final static String TAG = "SMSVerificationActivity";

    /**
     * View ids of the four single-digit code boxes, in reading order. The length must match
     * tokenDigitEditTexts, because showEnterCodeStep fills that array by index from these ids and
     * readToken joins the boxes in this same order.
     */
    private static final int[] TOKEN_DIGIT_IDS = new int[]{R.id.token_digit1, R.id.token_digit2,
            R.id.token_digit3, R.id.token_digit4};

    /**
     * Injected by AndroidInjection.inject, which onCreate runs before super.onCreate so the fields
     * are set before any lifecycle work uses them. This factory is used only to build
     * verificationViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * This field and the next two injected fields are read only in registerPhoneWithProfile, after
     * a successful verification.
     */
    @Inject
    Preferences registrationHelper;
    @Inject
    UserProvider profileRepository;
    @Inject
    VerifiedRegistrationAppsFlyerTracking featureFlags;

    /**
     * Created in onCreate after the intent extras are read. In TwoFA mode it performs send and
     * verify. In every mode it supplies the feature flag that chooses the instructions text, the
     * success toast and banner, and the exit path.
     */
    SmsVerificationViewModel verificationViewModel;
    /**
     * Timestamps of the last handled state from each of the three LiveData streams, starting at
     * -1. They are static, so they outlive this activity instance. A stream's latest value,
     * delivered again to a new observer after recreation, carries the same timestamp and is
     * skipped instead of being handled twice.
     */
    static long lastResendId = -1;
    static long lastVerifyId = -1;
    static long lastAuthItemsId = -1;

    SmsVerificationBinding binding;
    /**
     * Filled each time the code step is shown. The slots stay null until then, which is why every
     * helper that walks this array checks each slot for null.
     */
    private EditText[] tokenDigitEditTexts = new EditText[4];

    /**
     * Screen states. STEP1 has two variants: typing a number in the non-2FA modes, and choosing an
     * SMS or email target in TwoFA.
     */
    public enum VerificationStep {
        INSTRUCTIONS,
        STEP1_ENTER_NUMBER,
        STEP1_SELECT_VERIFICATION_METHOD,
        STEP2_VERIFY_TOKEN,
        STEP3_FINISHED
    }

    /**
     * Decides both the request path and the tracking names used. Standard and Onboarding count as
     * the standard flow, and only Onboarding opens the landing screen in exitFlow.
     */
    public enum VerificationMode {
        Standard,
        Onboarding,
        TwoFA,
        HighRisk
    }

    /**
     * The visible step. Each show method sets it, and the continue button, back handling, onStop
     * and onResume all branch on it.
     */
    private VerificationStep currentStep = VerificationStep.INSTRUCTIONS;
    EditText phoneNumberEditText;
    /**
     * Holds the number in formatPhone's shape. Requests strip it back to digits, and outside TwoFA
     * it is restored from saved args.
     */
    private String phoneNumber = "";
    /**
     * Delivery targets available in TwoFA, each with a channel, an id and a masked contact. It is
     * filled from saved args, from the view model's auth-items stream, or from an AuthItemsEvent.
     */
    private List<VerificationTarget> authItems = new ArrayList<>();
    /**
     * Epoch milliseconds when the last code was sent. Zero means none was sent, and isTokenExpired
     * treats that as long expired.
     */
    private long codeSentTime = 0;
    /**
     * Seconds a sent code stays valid, 900 being fifteen minutes. TwoFA replaces it with a
     * positive value from the attempts stream or with the value from saved args.
     */
    private int tokenExpirySeconds = 900;
    /**
     * 2 selects SMS and 3 selects email, as set in resolveSelectedAuthItem. updateCodeStepTitle
     * uses it to pick which masked contact to show, and the phone request sends it along.
     */
    private int verificationType = 2; //sms=2
    private VerificationMode verificationMode = VerificationMode.Standard;
    /**
     * Cleared for six seconds after a non-2FA resend tap so repeated taps are ignored. It also
     * decides whether a successful send shows the banner.
     */
    private boolean canResend = true;
    /**
     * Skip and exitFlow set this to false, so a deliberate exit does not post a sticky LandingTab
     * holding this screen's state.
     */
    private boolean saveStateOnStop = true;
    /**
     * Set when verification fails with status 301; updateCodeStepTitle then hides the resend link.
     * A later send or a successful verification clears it.
     */
    private boolean maxTriesExceeded = false;

    /**
     * Id of the TwoFA target the code was sent to. verifyCode needs the same id, so onStop saves
     * it and onCreate restores it.
     */
    private String authItemId = null;

    /**
     * Kept as a single instance so that removeCallbacks can cancel the delayed auto-exit that
     * onVerificationSuccess posts on the checkmark view.
     */
    private final Runnable successExitRunnable = this::finishOrShowSubmission;

    /**
     * Created once and reused, so the same listener object can be removed before a programmatic
     * edit and added back afterwards.
     */
    PhoneNumberFormattingTextWatcher phoneFormatWatcher = null;
    RadioButton smsRadioButton;
    RadioButton emailRadioButton;
    /**
     * One shared watcher for all four digit boxes, created lazily by getTokenWatcher, so
     * removeTokenWatchers can detach the exact instance that was attached.
     */
    TextWatcher tokenWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = SmsVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This first lookup finds the phone field in the initial layout. showEnterPhoneStep later
        // replaces it with the field of the newly inflated section.
        phoneNumberEditText = binding.getRoot().findViewById(R.id.editText);
        attachPhoneFormatter();
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.mtalk_confirm_sms_onboarding);
        // Starts disabled. The phone watcher, the method list or the code watcher enables it once
        // the current step's input is complete.
        binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);
        // One button serves every step, so each click is routed by currentStep.
        binding.contentSmsVerificationBinding.btnContinue.setOnClickListener(v -> {
            clearMessage();
            switch (currentStep) {
                case STEP1_ENTER_NUMBER:
                    // The field may hold formatting characters, so its text is reduced to digits
                    // and then reformatted before being stored and sent.
                    String digitsOnlyPhone = MatchTalkHelper.digitsOnly(phoneNumberEditText.getText());
                    phoneNumber = MatchTalkHelper.formatPhone(digitsOnlyPhone);
                    resetPhoneFieldStyle();
                    onPhoneSubmitted();
                    break;
                // In TwoFA the same submit path sends a code to the chosen target rather than to a
                // typed number.
                case STEP1_SELECT_VERIFICATION_METHOD:
                    onPhoneSubmitted();
                    break;
                case STEP2_VERIFY_TOKEN:
                    // Disabled while the code is being checked, and the description switches to a
                    // verifying text until a result arrives.
                    binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setTextColor(Color.BLACK);
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.mtalk_confirm_phone_verifying);
                    verificationViewModel.logCtaTapped();
                    submitToken();
                    break;
                case STEP3_FINISHED:
                    finishWithSuccess();
                    break;
                default:
                    AppLog.info(TAG, "onContinueButtonClicked - unknown mState: " + currentStep);
                    break;
            }

        });

        // Moves from the instructions panel to the number panel. The step is set here and set
        // again inside showEnterPhoneStep.
        binding.instructionsContinueButton.setOnClickListener(v -> {
            if (isHighRisk()) {
                EventTracker.trackUserAction("highriskreg_accountverification_continuecta_tapped");
            } else {
                EventTracker.trackUserAction("phoneverification_step1_CTA_tapped");
            }
            currentStep = VerificationStep.STEP1_ENTER_NUMBER;
            binding.smsInputView.setVisibility(View.VISIBLE);
            binding.smsInstructionsContainer.setVisibility(View.GONE);
            showEnterPhoneStep();
        });

        // Turns off state saving before finishing, so the onStop that follows posts nothing and
        // the flow is not resumed later.
        binding.instructionsSkipTextView.setOnClickListener(v -> {
            EventTracker.trackUserAction("phoneverification_step1_skip_tapped");
            saveStateOnStop = false;
            finish();
        });

        // Editing the number from the code step returns to the number panel, which refills the
        // field from phoneNumber.
        binding.contentSmsVerificationBinding.editEnteredNumberImg.setOnClickListener(v -> {
            EventTracker.trackUserAction("_SMS_PAGE2_EDITPHONENUMBER_TAPPED");
            clearMessage();
            showEnterPhoneStep();
        });

        AppPreferences.setSmsVerificationViewed(true);
        AppPreferences.setSmsCapture(true);

        // Without extras, the defaults stay: Standard mode at the instructions step.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Get current mode from intent extras
            Bundle extras = getIntent().getExtras();
            // A missing mode falls back to Standard at the instructions step, and TwoFA starts at
            // target selection. Onboarding and HighRisk keep the initial INSTRUCTIONS step.
            VerificationMode modeObject = (VerificationMode) extras.getSerializable("key_verification_mode");
            verificationMode = modeObject;
            if (modeObject == null) {
                // Standard mode will show instruction view
                verificationMode = VerificationMode.Standard;
                currentStep = VerificationStep.INSTRUCTIONS;
            } else if (modeObject == VerificationMode.TwoFA) {
                currentStep = VerificationStep.STEP1_SELECT_VERIFICATION_METHOD;
            }
            // Saved args, when present, override both the step and the mode taken from the mode
            // extra.
            Serializable stateObj = extras.getSerializable("state_key");
            if (stateObj != null && stateObj instanceof SmsScreenArgs) {
                SmsScreenArgs smsScreenArgs = (SmsScreenArgs) stateObj;
                currentStep = smsScreenArgs.getState();
                verificationMode = smsScreenArgs.getMode();
                AppLog.verbose(TAG, "loginAuth2FA: from state obj: 111 mState=" +
                        smsScreenArgs.getState() + ", verificationMode=" +
                        smsScreenArgs.getMode() + ", authItems=" +
                        smsScreenArgs.getAuthItems() + ", requestedVerificationType=" +
                        smsScreenArgs.getRetries());
                // TwoFA args carry the targets, the chosen target id, the expiry and the channel
                // type. The other modes carry only the phone number. Both kinds carry the send
                // time.
                if (smsScreenArgs.getMode() == VerificationMode.TwoFA) {
                    authItems = smsScreenArgs.getAuthItems();
                    authItemId = smsScreenArgs.getCode();
                    tokenExpirySeconds = smsScreenArgs.getIndex();
                    verificationType = smsScreenArgs.getRetries();
                } else {
                    phoneNumber = smsScreenArgs.getPhoneNumber();
                }
                codeSentTime = smsScreenArgs.getTimestamp();
                // An expired token sends the user back to the first step
                if (currentStep == VerificationStep.STEP2_VERIFY_TOKEN && isTokenExpired()) {
                    if (isTwoFA()) {
                        currentStep = VerificationStep.STEP1_SELECT_VERIFICATION_METHOD;
                    } else {
                        currentStep = VerificationStep.STEP1_ENTER_NUMBER;
                    }
                    // The expired message is posted 700 ms later, after this method has built the
                    // step's views. Example: with the 900-second default, args whose code was sent
                    // 901 seconds ago land on step one and show this message.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> showMessageRes(R.string.sms_token_expired), 700);
                }
            }
        }

        // Obtained through ViewModelProvider, so the same instance is returned across
        // configuration changes of this activity.
        verificationViewModel = new ViewModelProvider(this, viewModelFactory).get(SmsVerificationViewModel.class);
        if (verificationViewModel.getFeatureFlag().isEnabled()) {
            binding.body1TextView.setText(R.string.sms_instructions_body2);
        } else {
            binding.body1TextView.setText(R.string.sms_instructions_body2_control);
        }

        observeViewModel();

        AppLog.verbose(TAG, "loginAuth2FA: end of onCreate(): switch on mState=" +
                currentStep + ", verificationMode=" + verificationMode + ", authItems=" +
                authItems + ", requestedVerificationType=" + verificationType);
        // Renders the step chosen above. TwoFA selection also asks the view model for targets,
        // which the observers then handle.
        switch (currentStep) {
            case STEP1_ENTER_NUMBER:
                showEnterPhoneStep();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                showSelectMethodStep();
                loadAuthItems();
                break;
            case STEP2_VERIFY_TOKEN:
                showEnterCodeStep();
                break;
            default:
                showInstructions();
                break;
        }

    }

    private boolean isTwoFA() {
        return verificationMode == VerificationMode.TwoFA;
    }

    private boolean isHighRisk() {
        return verificationMode == VerificationMode.HighRisk;
    }

    /**
     * Onboarding counts as the standard flow for tracking and for the resend tap event.
     */
    private boolean isStandardFlow() {
        return verificationMode == VerificationMode.Standard || verificationMode == VerificationMode.Onboarding;
    }

    private void observeViewModel() {
        verificationViewModel.getAuthItemsState().observe(this, state -> {
            // Only 2FA reads these LiveData streams. The other modes get their results through
            // event-bus response events handled in onMessageEvent.
            if (!isTwoFA() || state instanceof UiState.Loading) {
                return;
            }
            if (lastAuthItemsId == state.getTimestamp()) {
                return;
            }
            lastAuthItemsId = state.getTimestamp();
            if (state == null) return;

            // A success with a null or empty list changes nothing, so the options and the button
            // stay as they were.
            if (state instanceof UiState.Success) {
                authItems = state.getValue();
                if (authItems != null && authItems.size() > 0) {
                    authItems = state.getValue();
                    updateMethodOptions();
                    updateContinueButton();
                }
            } else if (state instanceof UiState.Error) {
                showMessage(state.getMessage());
            }
        });

        // Result of a TwoFA send. A positive value becomes the new expiry in seconds and restarts
        // the expiry clock from now, then the code panel opens. A success of zero or less does
        // nothing.
        verificationViewModel.getAttempts().observe(this, state -> {
            if (!isTwoFA()) {
                return;
            }
            if (lastResendId == state.getTimestamp()) {
                return;
            }
            lastResendId = state.getTimestamp();
            if (state instanceof UiState.Success && state.getValue().intValue() > 0) {
                maxTriesExceeded = false;
                tokenExpirySeconds = state.getValue().intValue();
                codeSentTime = new Date().getTime();
                showEnterCodeStep();
            } else if (state instanceof UiState.Error) {
                showMessage(state.getMessage());
            }
        });

        verificationViewModel.getVerified().observe(this, state -> {
            if (!isTwoFA() || state instanceof UiState.Loading) {
                return;
            }
            if (lastVerifyId == state.getTimestamp()) {
                return;
            }
            lastVerifyId = state.getTimestamp();
            // A success that holds false is ignored, as Loading is.
            if (state instanceof UiState.Success && state.getValue().booleanValue()) {
                if (isTwoFA()) {
                    EventTracker.trackInformation("hardlogin_2FA_success");
                } else {
                    EventTracker.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
                }
                maxTriesExceeded = false;
                onVerificationSuccess();
            } else if (state instanceof UiState.Error) {
                if (isTwoFA()) {
                    EventTracker.trackInformation("hardlogin_2FA_failed");
                } else {
                    EventTracker.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
                }
                String message = state.getMessage();
                // Status 301 means no more tries are allowed. The server text is kept if present,
                // otherwise a local max-tries text is used, and updateCodeStepTitle below hides
                // the resend link. A different failure with no text resets the description
                // instead, and showMessage then shows nothing for the empty text.
                if (state.getStatusCode().intValue() == 301) {
                    message = Strings.isNullOrEmpty(message)
                            ? getString(R.string.sms_maximum_tries_exceeded)
                            : message;
                    maxTriesExceeded = true;
                } else if (Strings.isNullOrEmpty(message)) {
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.sms_enter_code);
                }
                if (isTwoFA()) {
                    updateCodeStepTitle();
                } else {
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.sms_enter_code);
                }
                showMessage(message);
            }
        });

        // Maps each UiEvent kind from the view model to a screen change. These events are handled
        // in every mode, unlike the three streams above. A RetryEvent runs the success path, and a
        // StringResourceEvent shows its string resource.
        verificationViewModel.getDialogEvents().observe(this, event -> {
            if (event instanceof UiEvent.ErrorMessageEvent) {
                showInstructions();
            } else if (event instanceof UiEvent.EmptyEvent) {
                showEnterPhoneStep();
            } else if (event instanceof UiEvent.AuthItemsEvent) {
                authItems = ((UiEvent.AuthItemsEvent) event).getAuthItems();
                showSelectMethodStep();
            } else if (event instanceof UiEvent.CloseEvent) {
                showEnterCodeStep();
            } else if (event instanceof UiEvent.RetryEvent) {
                onVerificationSuccess();
            } else if (event instanceof UiEvent.StringResourceEvent) {
                showResultError(event);
            }
        });
    }

    /**
     * A code of zero means there is no resource, so nothing is shown.
     */
    private void showResultError(UiEvent event) {
        if (event.getCode() != 0) {
            showMessageRes(event.getCode());
        }
    }

    /**
     * The toolbar home button runs the same step-back logic, and the superclass result is still
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Steps back through the verification flow.
     */
    @Override
    public void onBackPressed() {
        switch (currentStep) {
            case STEP1_ENTER_NUMBER:
                clearMessage();
                showInstructions();
                break;
            // Target selection is the first TwoFA screen, so back only clears the message; the
            // activity stays open.
            case STEP1_SELECT_VERIFICATION_METHOD:
                clearMessage();
                break;
            case STEP2_VERIFY_TOKEN:
                clearMessage();
                if (isTwoFA()) {
                    showSelectMethodStep();
                } else {
                    showInstructions();
                }
                break;
            // High-risk users cannot leave from the instructions, so back does nothing there.
            case INSTRUCTIONS:
                if (!isHighRisk()) {
                    exitFlow();
                }
                break;
            case STEP3_FINISHED:
                // Cancels the pending auto-exit first so that exitFlow runs only once.
                binding.successCheckmarkLayout.removeCallbacks(successExitRunnable);
                exitFlow();
                binding.contentSmsVerificationBinding.btnContinue.setEnabled(true);
                break;
            default:
                AppLog.info(TAG, "onBackPressed - unknown mState: " + currentStep);
                exitFlow();
                break;
        }
    }

    /**
     * Continue on the finished step stores the verified flag and the OK result again, then takes
     * the same exit as the auto-exit.
     */
    private void finishWithSuccess() {
        AppPreferences.setMatchPhoneVerified(true);
        setResult(Activity.RESULT_OK);
        finishOrShowSubmission();
    }

    /**
     * Runs from the delayed runnable or from a tap on the checkmark. With the flag on, the user
     * must confirm in the dialog before exitFlow runs.
     */
    private void finishOrShowSubmission() {
        if (verificationViewModel.getFeatureFlag().isEnabled()) {
            showSmsSubmissionDialog();
        } else {
            exitFlow();
        }
    }

    private void showSmsSubmissionDialog() {
        SmsSubmissionDialogFragment smsSubmissionDialogFragment = SmsSubmissionDialogFragment.newInstance();
        // The dialog's continue callback records the submission before leaving. The null return
        // satisfies the callback's return type.
        smsSubmissionDialogFragment.setOnContinue(() -> {
            AppPreferences.setSmsBadgeSubmission(true);
            exitFlow();
            return null;
        });
        smsSubmissionDialogFragment.show(getSupportFragmentManager(), "SmsSubmissionFragment");
    }

    private void onPhoneSubmitted() {
        if (isHighRisk()) {
            EventTracker.trackUserAction("highriskreg_accountverification_enterphonenumber_continuecta_tapped");
        } else if (isTwoFA()) {
            EventTracker.trackUserAction("hardlogin_2FA_code_sent");
        } else {
            EventTracker.trackUserAction("_SMS_PAGE1_PHONENUMBER_ENTERED");
        }
        sendVerificationCode();
    }

    private void sendVerificationCode() {
        // TwoFA sends to the resolved target through the view model, and sends nothing when no
        // target id can be resolved. Other modes post a request with the digits-only number and
        // the channel type, which is answered in onMessageEvent(PhoneVerificationResponeEvent).
        if (isTwoFA()) {
            String selectedAuthItem = resolveSelectedAuthItem();
            if (selectedAuthItem != null) {
                verificationViewModel.sendCode(selectedAuthItem);
            }
        } else {
            eventBus.post(new PhoneVerificationRequestEvent(MatchTalkHelper.digitsOnly(phoneNumber), verificationType));
        }
    }

    // User has entered the 2FA code, so now we send the code to server for verification.
    private void submitToken() {
        if (isHighRisk()) {
            EventTracker.trackUserAction("highriskreg_accountverification_entercode_continuecta_tapped");
        } else if (isTwoFA()) {
            EventTracker.trackUserAction("hardlogin_2FA_code_sent");
        } else {
            EventTracker.trackUserAction("_SMS_PAGE2_SMSCODE_ENTERED");
        }
        String token = readToken();
        // Only a full four-digit code is sent; the token watcher keeps the button disabled until
        // four digits are present.
        if (token.length() == 4) {
            if (isTwoFA()) {
                verificationViewModel.verifyCode(authItemId, token);
            } else {
                eventBus.post(new VerifyTokenRequestEvent(MatchTalkHelper.digitsOnly(phoneNumber), token));
            }
        }
    }

    private void showInstructions() {
        if (isHighRisk()) {
            EventTracker.trackPageView("highriskreg_accountverification_landing_viewed");
            // Hiding skip means the high-risk instructions can only be left by continuing.
            binding.instructionsSkipTextView.setVisibility(View.GONE);
        } else {
            EventTracker.trackPageView("phoneverification_step1_viewed");
        }
        resetPhoneFieldStyle();
        currentStep = VerificationStep.INSTRUCTIONS;
        binding.smsInputView.setVisibility(View.GONE);
        binding.smsInstructionsContainer.setVisibility(View.VISIBLE);
    }

    private void showEnterPhoneStep() {
        resetPhoneFieldStyle();
        if (isHighRisk()) {
            EventTracker.trackPageView("highriskreg_accountverification_enterphonenumber_viewed");
        } else if (isStandardFlow()) {
            EventTracker.trackPageView("phoneverification_step2_viewed");
        }

        currentStep = VerificationStep.STEP1_ENTER_NUMBER;
        // Rebuilds the number panel each time, so the field and its watcher are new and must be
        // bound again below.
        binding.contentSmsVerificationBinding.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.sms_verification_section_enter_phone, binding.contentSmsVerificationBinding.swapLayout, true);
        binding.contentSmsVerificationBinding.phoneVerificationTitle.setText(getText(R.string.mtalk_verify_sms_activity_title_onboarding));
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.mtalk_confirm_sms_onboarding);
        binding.contentSmsVerificationBinding.showEnteredNumber.setVisibility(View.GONE);

        phoneNumberEditText = layout.findViewById(R.id.editText);
        // The old field went away with removeAllViews, so the formatter is attached to the new
        // one.
        attachPhoneFormatter();
        // A remembered number is put back with the cursor at the end and the keyboard raised. An
        // empty number leaves the field blank.
        if (phoneNumber != null && phoneNumber.length() > 0) {
            setPhoneText(phoneNumber);
            phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
            phoneNumberEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) phoneNumberEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(phoneNumberEditText, InputMethodManager.SHOW_IMPLICIT);
            phoneNumberEditText.callOnClick();
        }
        // This panel's detail texts replace the terms text used by the other steps. Then the
        // button reflects whatever the field now holds.
        showEnterNumberDetails();
        updateContinueButton();
    }

    private void loadAuthItems() {
        // The targets come back through the observers registered in observeViewModel.
        verificationViewModel.handleResult();
    }

    private void showSelectMethodStep() {
        EventTracker.trackPageView("hardlogin_2FA_viewed");
        currentStep = VerificationStep.STEP1_SELECT_VERIFICATION_METHOD;
        binding.contentSmsVerificationBinding.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.sms_2fa_select_verification_method, binding.contentSmsVerificationBinding.swapLayout, true);
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.sms_choose_verification_method_text);
        binding.contentSmsVerificationBinding.showEnteredNumber.setVisibility(View.GONE);
        // Looked up in the new layout so updateMethodOptions can label them. Each stays as laid
        // out until a matching target with a masked contact is known.
        smsRadioButton = layout.findViewById(R.id.verify_type_sms);
        emailRadioButton = layout.findViewById(R.id.verify_type_email);
        updateMethodOptions();
        setupTermsText();
        updateContinueButton();
    }

    // Shows an option for each available verification method with its masked contact info
    private void updateMethodOptions() {
        if (authItems == null || authItems.isEmpty()) {
            return;
        }
        for (VerificationTarget item : authItems) {
            switch (item.getVerificationType()) {
                case Sms:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfo()) && smsRadioButton != null) {
                        smsRadioButton.setText(String.format(getString(R.string.sms_choose_verification_method_sms),
                                item.getMaskedContactInfo()));
                        smsRadioButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case Email:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfo()) && emailRadioButton != null) {
                        emailRadioButton.setText(String.format(getString(R.string.sms_choose_verification_method_email),
                                item.getMaskedContactInfo()));
                        emailRadioButton.setVisibility(View.VISIBLE);
                        // When email is the only target it is preselected, so Continue can send
                        // without a choice. An SMS target is not preselected here.
                        if (authItems.size() == 1) {
                            emailRadioButton.setChecked(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        updateContinueButton();
    }

    private void showEnterCodeStep() {
        if (isHighRisk()) {
            EventTracker.trackPageView("highriskreg_accountverification_entercode_viewed");
        } else if (isStandardFlow()) {
            EventTracker.trackPageView("_SMS_PAGE2_VIEWED");
        }
        // Each call rebuilds the code panel, which clears any digits, rebinds the resend handler
        // and refocuses the first box.
        currentStep = VerificationStep.STEP2_VERIFY_TOKEN;
        binding.contentSmsVerificationBinding.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.phone_verification_section_enter_code, binding.contentSmsVerificationBinding.swapLayout, true);
        updateCodeStepTitle();

        final TextView resendButton = findViewById(R.id.resend_code);
        if (resendButton != null) {
            // Html.fromHtml renders any markup in the resend text.
            resendButton.setText(Html.fromHtml("" + getText(R.string.mtalk_resend_code)));
            resendButton.setOnClickListener(v -> {
                if (isStandardFlow()) {
                    EventTracker.trackUserAction("_SMS_PAGE2_RESENDCODE_TAPPED");
                }
                // Taps during the cooldown are ignored.
                if (!canResendCode()) {
                    return;
                }
                if (isTwoFA()) {
                    // In TwoFA, resending means going back to pick a target again, which
                    // onBackPressed does from this step.
                    onBackPressed();
                } else {
                    setCanResend(false);
                    clearMessage();
                    hideKeyboard();
                    // After a tap, the link flashes gray for 150 ms, the code is sent again at
                    // 1100 ms, and taps are accepted again at 6000 ms.
                    resendButton.setBackgroundColor(Color.LTGRAY);
                    showSuccessBanner();
                    Handler handler = new Handler();
                    handler.postDelayed(() -> resendButton.setBackgroundColor(0), 150);
                    handler.postDelayed(() -> resendCode(), 1100);
                    handler.postDelayed(() -> setCanResend(true), 6000);
                }
            });
        }
        setupTermsText();
        binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);

        // Box references are taken after inflation. A box missing from the layout stays null and
        // is skipped by every helper.
        for (int i = 0; i < TOKEN_DIGIT_IDS.length; i++) {
            tokenDigitEditTexts[i] = findViewById(TOKEN_DIGIT_IDS[i]);
        }
        attachTokenWatchers();
        // focus the first digit field and show the keyboard
        if (tokenDigitEditTexts[0] != null) {
            tokenDigitEditTexts[0].requestFocus();
            InputMethodManager imm = (InputMethodManager) tokenDigitEditTexts[0].getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(tokenDigitEditTexts[0], InputMethodManager.SHOW_IMPLICIT);
            tokenDigitEditTexts[0].callOnClick();
        }

        // The banner shown by a send or resend fades out one second after the panel appears.
        new Handler().postDelayed(() -> hideSuccessBanner(), 1000);
    }

    private void updateCodeStepTitle() {
        // In TwoFA the description names the masked contact of the channel that matches
        // verificationType, and only when such a target exists; otherwise the description is left
        // as it was. Example: type 3 with an email target shows the email text with that target's
        // masked contact. Other modes show the entered number with a fixed +1 prefix, followed by
        // the enter-code text.
        if (isTwoFA()) {
            TextView resendButton = findViewById(R.id.resend_code);
            if (resendButton != null) {
                resendButton.setVisibility(maxTriesExceeded ? View.GONE : View.VISIBLE);
            }
            if (binding.contentSmsVerificationBinding.showEnteredNumber != null) {
                binding.contentSmsVerificationBinding.showEnteredNumber.setVisibility(View.GONE);
            }
            if (authItems != null) {
                if (verificationType == 2
                        && AuthItemUtils.Companion.hasAuthItem(VerificationChannel.Sms, authItems)) {
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(String.format(getString(R.string.sms_sent_verification_sms),
                            AuthItemUtils.Companion.findAuthItem(VerificationChannel.Sms, authItems).getMaskedContactInfo()));
                } else if (verificationType == 3
                        && AuthItemUtils.Companion.hasAuthItem(VerificationChannel.Email, authItems)) {
                    binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(String.format(getString(R.string.sms_sent_verification_email),
                            AuthItemUtils.Companion.findAuthItem(VerificationChannel.Email, authItems).getMaskedContactInfo()));
                }
            }
        } else {
            if (binding.contentSmsVerificationBinding.showEnteredNumber != null) {
                binding.contentSmsVerificationBinding.showEnteredNumber.setVisibility(View.VISIBLE);
            }
            String phone = "" + phoneNumber;
            binding.contentSmsVerificationBinding.enteredPhoneNumber.setText("+1 " + phone);
            binding.contentSmsVerificationBinding.enteredPhoneNumber.setTextColor(Color.BLACK);
            binding.contentSmsVerificationBinding.showEnteredNumber.setVisibility(View.VISIBLE);
            binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.sms_enter_code);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves progress unless the flow was left on purpose. The state rides on a sticky
        // LandingTab event, which stays available to later subscribers until onResume removes it.
        // Push is off while the screen is away.
        if (saveStateOnStop) {
            AppLog.verbose(TAG, "loginAuth2FA: " + "mState=" + currentStep + ", verificationMode=" +
                    verificationMode + ", authItems=" + authItems);
            SmsScreenArgs state;
            if (isTwoFA()) {
                state = new SmsScreenArgs(currentStep, authItems, authItemId,
                        verificationType, verificationMode, codeSentTime, tokenExpirySeconds);
            } else {
                String actualPhone = phoneNumber;
                // While the number panel is visible, the field's current digits are saved instead
                // of the last submitted number, so unsent edits survive.
                if (phoneNumberEditText != null && phoneNumberEditText.isShown()) {
                    actualPhone = MatchTalkHelper.digitsOnly(phoneNumberEditText.getText());
                }
                state = new SmsScreenArgs(currentStep, actualPhone, verificationType,
                        verificationMode, codeSentTime);
            }
            EventBus.getDefault().postSticky(new LandingTab("SMS_VERIFICATION", state));
            ApiClient.setPushEnabled(false);
        }
    }

    private String resolveSelectedAuthItem() {
        // Starts from the last chosen id. With neither button checked, the previous target is
        // reused, or null is returned if there was none. A checked button whose channel has no
        // target also keeps the previous id and type.
        String selectedAuthItemId = authItemId;
        if (smsRadioButton != null && smsRadioButton.isChecked()) {
            EventTracker.trackUserAction("hardlogin_2FA_sms_selected");
            if (AuthItemUtils.Companion.hasAuthItem(VerificationChannel.Sms, authItems)) {
                selectedAuthItemId = AuthItemUtils.Companion.findAuthItem(VerificationChannel.Sms, authItems).getId();
                verificationType = 2;
            }
        } else if (emailRadioButton != null && emailRadioButton.isChecked()) {
            EventTracker.trackUserAction("hardlogin_2FA_email_selected");
            if (AuthItemUtils.Companion.hasAuthItem(VerificationChannel.Email, authItems)) {
                selectedAuthItemId = AuthItemUtils.Companion.findAuthItem(VerificationChannel.Email, authItems).getId();
                verificationType = 3;
            }
        }
        if (selectedAuthItemId != null) {
            authItemId = selectedAuthItemId;
        }
        return selectedAuthItemId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentStep == VerificationStep.STEP2_VERIFY_TOKEN) {
            verificationViewModel.logViewed();
        }
        // Handles a code that expired while the screen was away. TwoFA returns to target
        // selection. Other modes show the instructions, because showInstructions resets the step
        // to INSTRUCTIONS right after it is set to number entry.
        if (currentStep == VerificationStep.STEP2_VERIFY_TOKEN && isTokenExpired()) {
            if (isTwoFA()) {
                currentStep = VerificationStep.STEP1_SELECT_VERIFICATION_METHOD;
                showSelectMethodStep();
            } else {
                currentStep = VerificationStep.STEP1_ENTER_NUMBER;
                showInstructions();
            }
            Handler handler = new Handler();
            handler.postDelayed(() -> showMessageRes(R.string.sms_token_expired), 700);
        }
        // Undoes onStop: push is enabled again and the saved sticky state is dropped, since the
        // screen is live.
        ApiClient.setPushEnabled(true);
        EventBus.getDefault().removeStickyEvent(LandingTab.class);
    }

    private void resendCode() {
        // Reuses the normal send path, so TwoFA and phone requests behave as on the first send,
        // and then shows the resent note.
        hideSuccessBanner();
        sendVerificationCode();
        showCodeResentMessage();
    }

    private boolean isTokenExpired() {
        long now = new Date().getTime();
        // Whole seconds are compared with a strict greater-than. With the 900-second default,
        // 900999 ms gives 900 and is not expired, while 901000 ms gives 901 and is expired. With
        // codeSentTime 0 the difference is the whole clock value, so it counts as expired.
        boolean stoppingTime = (now - codeSentTime) / 1000 > tokenExpirySeconds;
        AppLog.verbose(TAG, "loginAuth2FA: tokenHasExpired() " + stoppingTime);
        return stoppingTime;
    }

    private void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    private void onVerificationSuccess() {
        // Shared by every success path: the event-bus result, the TwoFA stream, a RetryEvent, and
        // the delayed 304 case. It moves to the finished step, stops the code boxes reacting to
        // edits, records the verification, and schedules the exit.
        currentStep = VerificationStep.STEP3_FINISHED;
        ApiClient.setRememberLogin(false);
        removeTokenWatchers();
        AppPreferences.setMatchPhoneVerified(true);
        registerPhoneWithProfile();

        // Toasts show only with the flag off; with the flag on, the submission dialog follows
        // instead.
        if (!verificationViewModel.getFeatureFlag().isEnabled()) {
            if (isTwoFA()) {
                showToast(R.string.twoFa_finished);
            } else {
                showToast(R.string.sms_finished);
            }
        }

        showSuccessBanner();
        setResult(Activity.RESULT_OK);
        // A tap on the checkmark exits at once and cancels the delayed exit so it does not run a
        // second time.
        binding.successCheckmarkLayout.setOnClickListener(view -> {
            binding.successCheckmarkLayout.removeCallbacks(successExitRunnable);
            finishOrShowSubmission();
        });

        // show the success state briefly, then continue as if the user tapped it
        binding.successCheckmarkLayout.removeCallbacks(successExitRunnable);
        binding.successCheckmarkLayout.postDelayed(successExitRunnable, 1000);
    }

    private void registerPhoneWithProfile() {
        String phoneNumberVMN = profileRepository.getPhoneNumber();
        // Copies the profile's phone number into registrationHelper only when a number exists and
        // the injected flag is on.
        if (phoneNumberVMN != null && featureFlags.isEnabled()) {
            registrationHelper.setDescription(phoneNumberVMN);
        }
    }

    public void showMessageRes(int resId) {
        String msgText = getString(resId);
        showMessage(msgText);
    }

    public void showMessage(String msgText) {
        // Null or empty text is ignored, so callers can pass optional server text directly. The
        // error colors are applied on every call because showCodeResentMessage restyles the same
        // label with other colors.
        if (Strings.isNullOrEmpty(msgText)) {
            return;
        }
        int txtColor = getColor(R.color.color_functional2_100);
        int background = getColor(R.color.color_functional2_10);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setTextColor(txtColor);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setBackgroundColor(background);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setText(msgText);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same label as errors, restyled with the primary colors.
     */
    public void showCodeResentMessage() {
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setText(R.string.sms_resent);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setVisibility(View.VISIBLE);
        int txtColor = getColor(R.color.color_primary2_100);
        int background = getColor(R.color.color_primary2_10);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setTextColor(txtColor);
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setBackgroundColor(background);
    }


    public void clearMessage() {
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setText("");
        binding.contentSmsVerificationBinding.smsVerifyErrorLabel.setVisibility(View.GONE);
    }

    /**
     * Clears the message and, when the feature flag is off, fades in the
     * success banner.
     */
    void showSuccessBanner() {
        // Clear previous message
        clearMessage();
        if (!verificationViewModel.getFeatureFlag().isEnabled()) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            binding.successCheckmarkLayout.startAnimation(rotateAnimation);
            binding.successCheckmarkLayout.setVisibility(View.VISIBLE);
        }
    }

    void hideSuccessBanner() {
        // Only animates when the banner is visible, so calling it on a hidden banner does nothing.
        if (binding.successCheckmarkLayout.getVisibility() == View.VISIBLE) {
            Animation fadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            binding.successCheckmarkLayout.startAnimation(fadeOut);
            binding.successCheckmarkLayout.setVisibility(View.GONE);
        }
    }

    private void hideKeyboard() {
        // Uses the content root's window token, so the keyboard is hidden whichever view holds
        // focus.
        View rootView = this.findViewById(android.R.id.content);
        if (rootView != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    private void attachPhoneFormatter() {
        // The watcher strips symbols and reformats whenever the stripped text differs from the
        // typed text, and it caps input at ten digits. Before each programmatic setText it removes
        // itself so the edit does not re-enter onTextChanged, then calls this method to attach
        // itself again.
        if (phoneNumberEditText != null) {
            if (phoneFormatWatcher == null) {
                phoneFormatWatcher = new PhoneNumberFormattingTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String str = MatchTalkHelper.stripSymbols("" + s);
                        // A length mismatch means symbols were present, so the text is reformatted
                        // through formatPhone and the cursor moves to the end.
                        if (str.length() != s.length()) {
                            phoneNumberEditText.removeTextChangedListener(phoneFormatWatcher);
                            str = MatchTalkHelper.formatPhone(str);
                            phoneNumberEditText.setText(str);
                            phoneNumberEditText.setSelection(str.length());
                            attachPhoneFormatter();
                        }

                        // As long as the user hasn't typed more than 10 digits let him edit it
                        String digitsOnlyNumber = MatchTalkHelper.digitsOnly(str);
                        // Example: an eleventh digit typed after 5551234567 is dropped, and the
                        // first ten digits are reformatted into both phoneNumber and the field.
                        if (digitsOnlyNumber.length() > 10) {
                            digitsOnlyNumber = digitsOnlyNumber.substring(0, 10);
                            phoneNumberEditText.removeTextChangedListener(phoneFormatWatcher);
                            phoneNumber = MatchTalkHelper.formatPhone(digitsOnlyNumber);
                            phoneNumberEditText.setText(phoneNumber);
                            phoneNumberEditText.setSelection(phoneNumber.length());
                            attachPhoneFormatter();
                        } else if (digitsOnlyNumber.length() == 0) {
                            // An emptied field clears the error styling and the message.
                            resetPhoneFieldStyle();
                        }
                        // The button is enabled only at exactly ten digits.
                        updatePhoneButtonEnabled(digitsOnlyNumber);
                    }
                };
            }
            phoneNumberEditText.addTextChangedListener(phoneFormatWatcher);
        }
    }

    private void attachTokenWatchers() {
        // Also registers this activity as each box's key listener, so delete on an empty box moves
        // focus back.
        TextWatcher textWatcher = getTokenWatcher();
        for (int i = 0; i < tokenDigitEditTexts.length; i++) {
            if (tokenDigitEditTexts[i] != null) {
                tokenDigitEditTexts[i].addTextChangedListener(textWatcher);
                tokenDigitEditTexts[i].setOnKeyListener(this);
            }
        }
    }

    private void removeTokenWatchers() {
        // Removes only the text watcher; the key listeners set in attachTokenWatchers stay
        // attached.
        TextWatcher textWatcher = getTokenWatcher();
        for (int i = 0; i < tokenDigitEditTexts.length; i++) {
            if (tokenDigitEditTexts[i] != null) {
                tokenDigitEditTexts[i].removeTextChangedListener(textWatcher);
            }
        }
    }

    private TextWatcher getTokenWatcher() {
        // Reacts after any digit box changes. More than one character in the focused box is
        // treated as a paste or autofill: the first character stays there and the rest go into the
        // first empty boxes in order, stopping when none is left. Example: pasting 4821 into an
        // empty first box leaves 4, 8, 2 and 1 across the four boxes.
        if (tokenWatcher == null) {
            tokenWatcher = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    int focusedDigitIndex = findFocusedDigitIndex();
                    // With no box focused, the change is ignored, including the button update
                    // below.
                    if (focusedDigitIndex == -1) {
                        return;
                    }
                    EditText field = tokenDigitEditTexts[focusedDigitIndex];
                    String tokenStr = "" + s.toString();
                    if (tokenStr.length() > 1) {
                        // spread pasted digits over the following empty fields
                        char[] chars = tokenStr.toCharArray();
                        field.setText("" + s.toString().charAt(0));
                        int idx = 1;
                        while (idx < chars.length) {
                            String digitStr = "" + s.toString().charAt(idx);
                            EditText nextField = findFirstEmptyDigit();
                            if (nextField == null) {
                                break;
                            }
                            nextField.setText("" + digitStr);
                            idx++;
                            field = nextField;
                        }
                        String fieldText = "" + field.getText();
                        field.setSelection(fieldText.length());
                        verificationViewModel.logAutocompleteUsed();
                    }

                    String enteredCode = readToken();
                    // An incomplete code disables the button and moves focus to the first empty
                    // box, so typing one digit advances to the next. Example: boxes holding 7,
                    // empty, empty, empty read as 7, and focus moves to the second box.
                    if (!updateCodeButtonEnabled(enteredCode)) {
                        findFirstEmptyDigit();
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // unused
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // unused
                }
            };
        }
        return tokenWatcher;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a delete press on an empty box is consumed. Every other key returns false, so the
        // box handles it normally.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (v != null && v instanceof EditText) {
                EditText digitField = (EditText) v;
                String content = "" + digitField.getText();
                if (content.length() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return onDigitDeleted(digitField);
                }
            }
        }
        return false;
    }


    /**
     * Moves focus to the box before the given one and puts the cursor after its digit; the digit
     * itself is not removed. The first box has no earlier box, so it keeps focus. Returns false
     * when the view is not one of the boxes.
     */
    private boolean onDigitDeleted(EditText digitField) {
        EditText previousDigitField = null;
        if (tokenDigitEditTexts != null) {
            for (int i = 0; i < tokenDigitEditTexts.length; i++) {
                if (tokenDigitEditTexts[i] != null && tokenDigitEditTexts[i] == digitField) {
                    if (previousDigitField == null) {
                        previousDigitField = tokenDigitEditTexts[i];
                    }
                    previousDigitField.requestFocus();
                    String content = "" + previousDigitField.getText();
                    previousDigitField.setSelection(content.length());
                    return true;
                }
                previousDigitField = tokenDigitEditTexts[i];
            }
        }
        return false;
    }

    /**
     * Has a side effect: the empty box it returns also takes focus. Returns null when every box
     * holds text.
     */
    private EditText findFirstEmptyDigit() {
        if (tokenDigitEditTexts != null) {
            for (int i = 0; i < tokenDigitEditTexts.length; i++) {
                if (tokenDigitEditTexts[i] != null) {
                    String content = "" + tokenDigitEditTexts[i].getText();
                    if (content.isEmpty()) {
                        tokenDigitEditTexts[i].requestFocus();
                        return tokenDigitEditTexts[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Position in tokenDigitEditTexts of the focused box, or -1 when none has focus.
     */
    private int findFocusedDigitIndex() {
        if (tokenDigitEditTexts != null) {
            for (int i = 0; i < tokenDigitEditTexts.length; i++) {
                if (tokenDigitEditTexts[i] != null && tokenDigitEditTexts[i].hasFocus()) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void updateContinueButton() {
        // On target selection, any known target enables the button. Otherwise, including selection
        // with no targets, the button follows the phone field's digit count, and with no field it
        // is disabled.
        if (currentStep == VerificationStep.STEP1_SELECT_VERIFICATION_METHOD) {
            if (authItems != null && authItems.size() > 0) {
                binding.contentSmsVerificationBinding.btnContinue.setEnabled(true);
                return;
            }
        }

        if (phoneNumberEditText != null) {
            String digitsOnlyNumber = MatchTalkHelper.digitsOnly(phoneNumberEditText.getText());
            updatePhoneButtonEnabled(digitsOnlyNumber);
        } else {
            binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);
        }
    }

    private void updatePhoneButtonEnabled(String phone) {
        if (phoneNumberEditText != null && phone != null && phone.length() == 10) {
            binding.contentSmsVerificationBinding.btnContinue.setEnabled(true);
        } else {
            binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);
        }
    }

    private boolean updateCodeButtonEnabled(String enteredCode) {
        // Enables the button only at exactly four digits and returns that result, so the watcher
        // knows whether to move focus.
        boolean codeEnteredPerfectLY = enteredCode != null && enteredCode.length() == 4;
        if (codeEnteredPerfectLY) {
            binding.contentSmsVerificationBinding.btnContinue.setEnabled(true);
        } else {
            binding.contentSmsVerificationBinding.btnContinue.setEnabled(false);
        }
        return codeEnteredPerfectLY;
    }

    private String readToken() {
        // Joins the boxes in order and keeps only digits, so a non-digit character in a box does
        // not count toward the four.
        String token = "";
        if (tokenDigitEditTexts != null) {
            for (int i = 0; i < tokenDigitEditTexts.length; i++) {
                if (tokenDigitEditTexts[i] != null) {
                    token = token + tokenDigitEditTexts[i].getText();
                }
            }
        }
        return MatchTalkHelper.digitsOnly(token);
    }

    String setPhoneText(String phone) {
        // Formats and stores the number first, then shows it, and returns the stored formatted
        // value. Setting the text also runs the formatter watcher if one is attached.
        phoneNumber = MatchTalkHelper.formatPhone(phone);
        if (phoneNumberEditText != null) {
            phoneNumberEditText.setText(phoneNumber);
        }
        return phoneNumber;
    }

    /**
     * Result of the request that sends the verification code.
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent event) {
        if (event.isSuccess()) {
            // During a resend cooldown the banner was already shown by the resend tap, so here it
            // is shown only when no cooldown is active.
            if (canResendCode()) {
                showSuccessBanner();
            }
            showToast(R.string.sms_sent);
            if (isStandardFlow()) {
                EventTracker.trackInformation("phoneverification_step2_CTA_tapped");
            }
            // The expiry clock restarts at the moment the success arrives.
            codeSentTime = new Date().getTime();
            showEnterCodeStep();
        } else {
            if (isStandardFlow()) {
                EventTracker.trackInformation("phoneverification_step2_error_displayed");
            }
            // Decision order: a server message marked visible is shown as is. Otherwise, status
            // 304 uses the already-verified text and leads to success after 1700 ms, and 201 uses
            // the number-exists text. Then the raw message is checked for known phrases, and
            // anything else keeps this default invalid-number text.
            int errorMsgResId = R.string.sms_phoneverification_sendcode_error_sorry_invalid;
            String apiErrorMsg = event.getMessage();
            boolean showDialog = true;
            boolean showMessage = false;
            ErrorResponse apiError = null;
            int responseVal = 0;
            if (event.hasErrorResponse()) {
                apiError = event.getErrorResponse();
                if (apiError != null) {
                    // A missing or non-numeric error number makes parseInt throw. The exception is
                    // caught and responseVal stays 0, so only the message checks apply, and a
                    // visibility flag already read is kept.
                    try {
                        if (!Strings.isNullOrEmpty(apiError.getMessage())) {
                            apiErrorMsg = apiError.getMessage();
                            showMessage = apiError.isVisibleToUser();
                        }
                        String tmpVal = apiError.getNumber();
                        responseVal = Integer.parseInt(tmpVal);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    AppLog.warn(TAG, "mtalk: apiError: null");
                }
            }

            if (showMessage && apiErrorMsg != null) {
                showMessage(apiErrorMsg);
            } else if (responseVal == 304) {
                if (isStandardFlow()) {
                    EventTracker.trackInformation("_SMS_PAGE1_ALREADY_VERIFIED");
                }
                errorMsgResId = R.string.mtalk_phoneverification_already_verified;
                showDialog = false;
            } else if (responseVal == 201) {
                if (isStandardFlow()) {
                    EventTracker.trackInformation("_SMS_PAGE1_NUMBER_ASSOCIATED_OTHER_ACCOUNT");
                }
                errorMsgResId = R.string.mtalk_phoneverification_sendcode_error_number_exists_api_error;
            } else if (apiErrorMsg == null) {
                // No text to match: the default message shows.
            } else if (apiErrorMsg.contains("already exists")) {
                // Of the known phrases, only already exists changes the text. The not-provisioned
                // and 422 phrases only log, and the default text stays.
                errorMsgResId = R.string.mtalk_phoneverification_sendcode_error_number_exists;
            } else if (apiErrorMsg.contains("not provisioned")) {
                AppLog.warn(TAG, "mtalk: error: not provisioned: ");
            } else if (apiErrorMsg.contains("Unprocessable Entity") || // 422
                    apiErrorMsg.contains("Something went wrong")) {
                AppLog.warn(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + apiErrorMsg);
            }

            // Clear previous message
            hideSuccessBanner();
            // When the server text is shown, the resource text is not, so the visible server
            // message is not overwritten.
            if (!showMessage) {
                showMessageRes(errorMsgResId);
            }
            if (showDialog) {
                showPhoneFieldError();
            } else {
                // A 304 does not mark the field. The message stays visible for 1700 ms, and then
                // the success path runs.
                Handler handler = new Handler();
                handler.postDelayed(() -> onVerificationSuccess(), 1700);
            }
            // Logs an error view only when the failure arrives while the code step is showing, as
            // happens with a resend.
            if (currentStep == VerificationStep.STEP2_VERIFY_TOKEN) {
                verificationViewModel.logErrorDisplayed();
            }
        }
    }

    void showPhoneFieldError() {
        // Acts only while the number panel is inflated, when both views are found. It turns on the
        // layout's hint and tints the field held in phoneNumberEditText.
        TextInputLayout textInputLayout = findViewById(R.id.caption_edit_text);
        TextInputEditText phoneNumberEditText = findViewById(R.id.editText);
        if (textInputLayout != null && phoneNumberEditText != null) {
            textInputLayout.setHintEnabled(true);
            this.phoneNumberEditText.setBackgroundColor(getColor(R.color.color_functional2_10));
        }
    }

    void resetPhoneFieldStyle() {
        // Clears the message even when the number panel is absent; the styling part applies only
        // while the panel is inflated.
        clearMessage();
        TextInputLayout textInputLayout = findViewById(R.id.caption_edit_text);
        TextInputEditText phoneNumberEditText = findViewById(R.id.editText);
        if (textInputLayout != null && phoneNumberEditText != null) {
            textInputLayout.setHintEnabled(false);
            phoneNumberEditText.setTextColor(getColor(R.color.color_dark_75));
        }
    }

    /**
     * Result of the code verification request.
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event) {
        // Answer to the request that submitToken posts outside TwoFA.
        if (!event.isSuccess()) {
            showVerifyFailure();
        } else {
            if (isHighRisk()) {
                EventTracker.trackInformation("highriskreg_accountverification_success");
            } else if (isStandardFlow()) {
                EventTracker.trackInformation("_SMS_PAGE2_SUCCESS_VIEWED");
            }
            onVerificationSuccess();
        }
    }

    private void showVerifyFailure() {
        // The description returns to the enter-code text and a failure message appears; the
        // entered digits are kept.
        if (isHighRisk()) {
            EventTracker.trackInformation("highriskreg_accountverification_failed");
        }
        if (isStandardFlow()) {
            EventTracker.trackInformation("_SMS_PAGE2_ERROR_VIEWED");
        }
        binding.contentSmsVerificationBinding.phoneVerificationDescription.setText(R.string.sms_enter_code);
        showMessageRes(R.string.sms_phone_verify_fail);
    }

    protected void setupTermsText() {
        // The format arguments go in the order cookie, privacy, terms, so the placeholders in
        // sms_accept_policy must follow that order. FROM_HTML_MODE_COMPACT needs API 24, hence the
        // branch, and LinkMovementMethod makes the links tappable. The second detail line is
        // hidden.
        String tos = getString(R.string.txt_terms_of_use_url);
        String pp = getString(R.string.txt_privacy_url);
        String cp = getString(R.string.cookie_policy_url);

        String termsOfService = String.format(getString(R.string.sms_accept_policy), cp, pp, tos);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.contentSmsVerificationBinding.textDetail2.setText(Html.fromHtml(termsOfService, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.contentSmsVerificationBinding.textDetail2.setText(Html.fromHtml(termsOfService));
        }
        binding.contentSmsVerificationBinding.textDetail2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentSmsVerificationBinding.textDetail1.setVisibility(View.GONE);
    }

    protected void showEnterNumberDetails() {
        // Used only on the number panel. It overwrites the terms text set for the other steps and
        // shows the second detail line.
        binding.contentSmsVerificationBinding.textDetail2.setText(R.string.sms_enter_number_details1);
        binding.contentSmsVerificationBinding.textDetail1.setText(R.string.sms_enter_number_details2);
        binding.contentSmsVerificationBinding.textDetail1.setVisibility(View.VISIBLE);
    }

    boolean canResendCode() {
        return canResend;
    }

    void setCanResend(boolean canResend) {
        this.canResend = canResend;
    }

    public static void startForMode(Context context, VerificationMode mode) {
        // The context must be a MatchActivity, since it is cast to start for a result with request
        // code 800. Reorder-to-front brings an existing instance of this activity in the task
        // forward instead of launching another.
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_verification_mode", mode);
        intent.putExtras(bundle);
        ((MatchActivity) context).startActivityForResult(intent, 800);
    }


    public static void startWithState(Context context, SmsScreenArgs smsScreenArgs) {
        // Resumes from SmsScreenArgs, such as those saved in onStop. A null argument starts with
        // no extras, which onCreate treats as Standard at the instructions. With single-top, an
        // instance already on top is reused rather than recreated.
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (smsScreenArgs != null && smsScreenArgs instanceof SmsScreenArgs) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("state_key", smsScreenArgs);
            intent.putExtras(bundle);
        }

        ((MatchActivity) context).startActivityForResult(intent, 800);
    }

    private void exitFlow() {
        // Turns off state saving, then finishes unless this is the task's root activity.
        // Onboarding requests the profile with the user's age, marks the onboarding origin and
        // opens the landing screen. TwoFA posts an enabled ToggleEvent. Standard and HighRisk only
        // finish.
        saveStateOnStop = false;
        if (!isTaskRoot()) {
            finish();
        }
        if (verificationMode == VerificationMode.Onboarding) {
            EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getAge()));
            AppPreferences.setFromOnboarding(true);
            Intent landingActivityIntent = new Intent();
            landingActivityIntent.setClass(this, LandingActivity.class);
            landingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(landingActivityIntent);
        } else if (isTwoFA()) {
            // show enabled state
            ToggleEvent event = new ToggleEvent();
            event.setEnabled(true);
            EventBus.getDefault().post(event);
        }
    }
}
