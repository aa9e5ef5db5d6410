/*
 * Keeps the views of a sign-in layout in step with a LoginViewModel through generated data
 * binding. Each LiveData read from the view model is observed in a numbered slot 0 to 17, and a
 * change in slot n sets bit n of mDirtyFlags; bit 18 marks a new view model and bit 19 a full
 * invalidation. executeBindings takes and clears those bits under the object's lock, re-reads only
 * the LiveData they select, re-registers observers and writes the values into the views. Two
 * inverse listeners copy typed email and password text back into the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.extensions.LinkData;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.login.InputError;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.context.DisplayString;

/**
 * Implementing both listener interfaces lets the ValueSupplier and ViewClickListener built in the
 * constructor be given this binding itself, so their callbacks land in provide and handle, which
 * look up the current view model when they run.
 */
public class SignInFragmentBindingImpl extends LoginFragmentBinding implements com.zentafen.matchlocal.listeners.ValueSupplier.ValueProvider, com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an ID but no binding expression get fixed indices 14 to 19 in the array
        // that mapBindings fills; the casts passed to the base constructor depend on these
        // indices, so end_guideline must stay at 15 to be cast to Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline, 15);
        sViewsWithIds.put(R.id.signInTextView, 16);
        sViewsWithIds.put(R.id.notAMemberTextView, 17);
        sViewsWithIds.put(R.id.passwordInputLayout, 18);
        sViewsWithIds.put(R.id.rightDotSeparator, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 registrationLoadingListener;
    /**
     * Created once in the constructor and attached to termsTextView only in a pass where bit 19 is
     * set; its handler is this binding's handle method.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    // listeners
    private InverseBindingListener
            usernameChangedListener = new InverseBindingListener() {
        // Return half of two-way binding for the email field: each text change reads the field's
        // current text and writes it into the view model's email LiveData.
        @Override
        public void onChange() {
            // Inverse of emailInputEditText.getText()
            String textValue = TextViewBindingAdapter.getTextString(emailInputEditText);
            // LoginViewModel
            LoginViewModel viewModel = mViewModel;
// LoginViewModel != null
            boolean javaLangObjectAndroidDatabindingViewDataBinding0 = (viewModel) != (null);
            // With no view model, or a view model whose getEmail returns null, the typed text is
            // dropped rather than stored anywhere.
            if (javaLangObjectAndroidDatabindingViewDataBinding0) {


                // This is the same MutableLiveData that executeBindings observes in slot 9, so
                // setValue here sets bit 0x200 and schedules a pass that writes the value back
                // onto the field through the 0xc0200 block.
                MutableLiveData<String> emailInput = viewModel.getEmail();

                javaLangObjectAndroidDatabindingViewDataBinding0 = (emailInput) != (null);
                if (javaLangObjectAndroidDatabindingViewDataBinding0) {
                    // LoginViewModel.emailInput.setValue(textValue)
                    emailInput.setValue(textValue);
                } // end emailInput != null
            } // end LoginViewModel != null
        }
    };
    private InverseBindingListener
            passwordChangedListener = new InverseBindingListener() {
        // Mirror of the email listener for the password field: it writes into the LiveData
        // observed in slot 10, so its setValue sets bit 0x400, and a missing view model or null
        // LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of passwordInputEditText.getText()
            String textValue = TextViewBindingAdapter.getTextString(passwordInputEditText);
            // LoginViewModel
            LoginViewModel viewModel = mViewModel;
// LoginViewModel != null
            boolean javaLangObjectAndroidDatabindingViewDataBinding0 = (viewModel) != (null);
            if (javaLangObjectAndroidDatabindingViewDataBinding0) {


                MutableLiveData<String> passwordInput = viewModel.getPassword();

                javaLangObjectAndroidDatabindingViewDataBinding0 = (passwordInput) != (null);
                if (javaLangObjectAndroidDatabindingViewDataBinding0) {
                    // LoginViewModel.passwordInput.setValue(textValue)
                    passwordInput.setValue(textValue);
                } // end passwordInput != null
            } // end LoginViewModel != null
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80000.
     * Every read and write of this field happens inside synchronized(this), because LiveData
     * callbacks, setViewModel and the rebind pass all touch it.
     */
    private long mDirtyFlags = -1L;

    public SignInFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array: slot 0 is the root, slots 1 to 13 are the views found
        // through the layout's binding tags, and slots 14 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, sViewsWithIds));
    }

    private SignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots, matching cases 0 to 17 in
        // onFieldChange; the array elements must follow the base constructor's parameter order,
        // since each one is cast to that parameter's view type.
        super(bindingComponent, root, 18
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (Guideline) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[6]
            , (CollinsRegistrationLoadingButton) bindings[7]
            , (TextView) bindings[16]
            , (Guideline) bindings[14]
            , (WebView) bindings[13]
            , (TextView) bindings[12]
            );
        // Bound views are given a null tag once captured, clearing the markers mapBindings used to
        // find them; the root view's tag is handled separately by setRootTag below.
        this.emailInputEditText.setTag(null);
        this.emailInputLayout.setTag(null);

        this.errorTextView.setTag(null);
        this.signUpTextView.setTag(null);
        this.helpTextView.setTag(null);
        this.orTextView.setTag(null);
        this.forgotPasswordTextView.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInputEditText.setTag(null);

        this.termsTextView.setTag(null);
        this.loginButton.setTag(null);
        this.webView.setTag(null);
        this.footerTextView.setTag(null);

        setRootTag(root);
        // listeners
        this.registrationLoadingListener = new com.zentafen.matchlocal.listeners.ValueSupplier(this, 2);
        // The numbers 2 and 1 are source IDs handed back to the callbacks; provide and handle
        // ignore them because each interface has a single listener in this binding.
        this.closeClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Sets bit 19 and requests a rebind, so the first pass wires every view, watcher and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by bit 19 alone. That
                // is enough because 0x80000 is part of every mask tested in executeBindings, so
                // every LiveData is re-read and every view rewritten.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of the 20 dirty bits is set, that is, between a
            // change arriving and the next executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 34 is known to this layout, the same ID that setViewModel announces
        // through notifyPropertyChanged; any other ID returns false so the caller can tell the
        // variable was not applied.
        if (34 == variableId) {
                setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 18 (0x40000) appears in every LiveData mask in executeBindings, so swapping the
            // view model, including to null, makes the next pass read each LiveData from the new
            // model and move each observer registration to it.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. The unchecked casts hold because executeBindings
        // registers each slot with the LiveData type its handler expects, for example slot 7 with
        // the InputError LiveData from getErrorStateData.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinButton((LiveData<LinkData>) object, fieldId);
            case 1 :
                return onChangePasswordToggleText((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVersionText((LiveData<DisplayString>) object, fieldId);
            case 3 :
                return onChangeErrorMessage((LiveData<String>) object, fieldId);
            case 4 :
                return onChangePasswordLength((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeShowProgress((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeForgotPasswordButton((LiveData<LinkData>) object, fieldId);
            case 7 :
                return onChangeFormState((LiveData<InputError>) object, fieldId);
            case 8 :
                return onChangeSignupEnabledFlow((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeEmailInput((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangePasswordInput((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeUserAgentText((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeAgreementAccepted((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeSubmitEnabled((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeHelpButton((LiveData<LinkData>) object, fieldId);
            case 15 :
                return onChangeForgotEmailButton((LiveData<LinkData>) object, fieldId);
            case 16 :
                return onChangePasswordVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinButton(LiveData<LinkData> JoinButton, int fieldId) {
        // Only a BR._all notification marks the slot dirty, and returning true asks the base class
        // to schedule a rebind. Each handler below follows this pattern with bit 1 << slot, so
        // slot 9, the email input, sets 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordToggleText(LiveData<Integer> PasswordToggleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionText(LiveData<DisplayString> VersionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(LiveData<String> ErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLength(LiveData<Integer> PasswordLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowProgress(LiveData<Boolean> ShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordButton(LiveData<LinkData> ForgotPasswordButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormState(LiveData<InputError> FormState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupEnabledFlow(LiveData<Boolean> SignupEnabledFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after usernameChangedListener stores typed text, so each keystroke leads to a
     * rebind pass that runs the 0xc0200 block for the email field.
     */
    private boolean onChangeEmailInput(MutableLiveData<String> EmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInput(MutableLiveData<String> PasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAgentText(LiveData<String> UserAgentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementAccepted(LiveData<Boolean> AgreementAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(LiveData<Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpButton(LiveData<LinkData> HelpButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotEmailButton(LiveData<LinkData> ForgotEmailButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordVisible(LiveData<Boolean> PasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; in executeBindings its mask 0xe0000 combines this bit with bits 18 and
     * 19.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while this
            // pass runs sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that a setViewModel call during the pass cannot mix values
        // from two view models.
        LoginViewModel viewModel = mViewModel;
        LinkData joinButtonGetValue = null;
        Integer passwordToggleTextValue = null;
        DisplayString versionTextValue = null;
        Integer passwordLengthValue = null;
        String errorMessageValue = null;
        Boolean showProgressGetValue = null;
        boolean showProgressValue = false;
        LinkData forgotPasswordButtonValue = null;
        InputError formStateValue = null;
        String userAgentTextValue = null;
        LinkData forgotEmailButtonValue = null;
        Boolean submitEnabledGetValue = null;
        boolean submitEnabledFlow = false;
        LiveData<LinkData> joinButton = null;
        LinkData helpButtonValue = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        LiveData<Boolean> showProgress = null;
        Boolean signupEnabledFlowValue = null;
        Boolean agreementAcceptedValue = null;
        LiveData<String> userAgentText = null;
        boolean formStateEnabled = false;
        DisplayString formStateMessageText = null;
        DisplayString emailErrorText = null;
        String emailInputTextString = null;
        int viewModelEnabledFlowCharSequenceEmailText = 0;
        Boolean isLoadingValue = null;
        LiveData<LinkData> forgotPasswordButton = null;
        LiveData<DisplayString> versionText = null;
        int passwordToggleTextCharSequenceTermsText = 0;
        boolean viewModelEnabledFlowCharSequenceEmailTextResources = false;
        int viewModelEnabledFlowViewGONEView8 = 0;
        String passwordInputValue = null;
        LiveData<InputError> formState = null;
        Boolean passwordVisibleGetValue = null;
        boolean passwordVisibleValue = false;
        LiveData<Boolean> signupEnabledFlow = null;
        int formStateTextDataFormStateTextViewFormStateLabel = 0;
        LiveData<Boolean> passwordVisible = null;
        LiveData<Integer> passwordToggleText = null;
        LiveData<Integer> passwordLength = null;
        LiveData<LinkData> forgotEmailButton = null;
        LiveData<Boolean> submitEnabled = null;
        LiveData<String> errorMessage = null;
        MutableLiveData<String> emailInput = null;
        MutableLiveData<String> passwordInput = null;
        LiveData<Boolean> agreementAccepted = null;
        LiveData<LinkData> helpButton = null;
        LiveData<Boolean> isLoading = null;

        // 0xfffff covers all 20 bits; each block below then tests its own slot bit together with
        // 0xc0000, the view-model and invalidate bits.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // 0xc0001 is slot 0 plus bits 18 and 19: the join link is re-read when its
                // LiveData changes, when the view model changes or after invalidateAll, and is
                // skipped otherwise.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.joinButton
                            joinButton = viewModel.getJoinLinkData();
                        }
                    // Registration comes before the read so the slot observes the LiveData now in
                    // use; with a null LiveData the slot's earlier observer is removed and the
                    // value stays null.
                    updateLiveDataRegistration(0, joinButton);

                        if (joinButton != null) {
                            // read LoginViewModel.joinButton.getValue()
                            joinButtonGetValue = joinButton.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.passwordToggleText
                            passwordToggleText = viewModel.getPasswordHideShowStringId();
                        }
                    updateLiveDataRegistration(1, passwordToggleText);


                        if (passwordToggleText != null) {
                            // read LoginViewModel.passwordToggleText.getValue()
                            passwordToggleTextValue = passwordToggleText.getValue();
                        }

                    // safeUnbox turns a null Integer into 0, so a missing toggle value does not
                    // throw on unboxing.
                    passwordToggleTextCharSequenceTermsText = ViewDataBinding.safeUnbox(passwordToggleTextValue);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.versionText
                            versionText = viewModel.getAppVersionData();
                        }
                    updateLiveDataRegistration(2, versionText);


                        if (versionText != null) {
                            // read LoginViewModel.versionText.getValue()
                            versionTextValue = versionText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.errorMessage
                            errorMessage = viewModel.getError_msg_data();
                        }
                    updateLiveDataRegistration(3, errorMessage);


                        if (errorMessage != null) {
                            // read LoginViewModel.errorMessage.getValue()
                            errorMessageValue = errorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.passwordLength
                            passwordLength = viewModel.getPasswordLengthData();
                        }
                    updateLiveDataRegistration(4, passwordLength);


                        if (passwordLength != null) {
                            // read LoginViewModel.passwordLength.getValue()
                            passwordLengthValue = passwordLength.getValue();
                        }

                    // The password length becomes the int later passed to setSelectionPosition on
                    // the email field; a null length gives 0.
                    viewModelEnabledFlowCharSequenceEmailText = ViewDataBinding.safeUnbox(passwordLengthValue);
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.showProgress
                            showProgress = viewModel.getShow_progressbar_data();
                        }
                    updateLiveDataRegistration(5, showProgress);


                        if (showProgress != null) {
                            // read LoginViewModel.showProgress.getValue()
                            showProgressGetValue = showProgress.getValue();
                        }

                    // A null progress value unboxes to false, which is what setIsLoading on the
                    // login button then receives.
                    showProgressValue = ViewDataBinding.safeUnbox(showProgressGetValue);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.forgotPasswordButton
                            forgotPasswordButton = viewModel.getForgotPasswordLinkData();
                        }
                    updateLiveDataRegistration(6, forgotPasswordButton);


                        if (forgotPasswordButton != null) {
                            // read LoginViewModel.forgotPasswordButton.getValue()
                            forgotPasswordButtonValue = forgotPasswordButton.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.formState
                            formState = viewModel.getErrorStateData();
                        }
                    updateLiveDataRegistration(7, formState);


                        if (formState != null) {
                            // read LoginViewModel.formState.getValue()
                            formStateValue = formState.getValue();
                        }


                        // With no InputError value, all six derived locals keep their defaults
                        // (false, null and 0), and the 0xc0080 block below still writes those
                        // defaults into the email, password and error views.
                        if (formStateValue != null) {
                            // read LoginViewModel.formState.getValue().getShowMessage()
                            formStateEnabled = formStateValue.isEnabled();
                            // read LoginViewModel.formState.getValue().getMessageText()
                            formStateMessageText = formStateValue.getText();
                            // read LoginViewModel.formState.getValue().getEmailBackground()
                            formStateTextDataFormStateTextViewFormStateLabel = formStateValue.getErrorIconRes();
                            // read LoginViewModel.formState.getValue().getEmailErrorText()
                            emailErrorText = formStateValue.getLabel();
                            // read LoginViewModel.formState.getValue().getShowEmailError()
                            viewModelEnabledFlowCharSequenceEmailTextResources = formStateValue.getHasError();
                            // read LoginViewModel.formState.getValue().getPasswordBackground()
                            viewModelEnabledFlowViewGONEView8 = formStateValue.getBackgroundRes();
                    }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.signupEnabledFlow
                            signupEnabledFlow = viewModel.isArkoseVisibleData();
                        }
                    updateLiveDataRegistration(8, signupEnabledFlow);


                        if (signupEnabledFlow != null) {
                            // read LoginViewModel.signupEnabledFlow.getValue()
                            signupEnabledFlowValue = signupEnabledFlow.getValue();
                        }
                }
                // The focus listener comes from a plain getter rather than from a LiveData, so it
                // has no slot or bit of its own and is refreshed only when the view model changes
                // or after invalidateAll.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.focusChangeListener
                            viewModelOnFocusChangeListener = viewModel.getFocusChangeListener();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.emailInput
                            emailInput = viewModel.getEmail();
                        }
                    updateLiveDataRegistration(9, emailInput);


                        if (emailInput != null) {
                            // read LoginViewModel.emailInput.getValue()
                            emailInputTextString = emailInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.passwordInput
                            passwordInput = viewModel.getPassword();
                        }
                    updateLiveDataRegistration(10, passwordInput);


                        if (passwordInput != null) {
                            // read LoginViewModel.passwordInput.getValue()
                            passwordInputValue = passwordInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.userAgentText
                            userAgentText = viewModel.getUserAgentData();
                        }
                    updateLiveDataRegistration(11, userAgentText);


                        if (userAgentText != null) {
                            // read LoginViewModel.userAgentText.getValue()
                            userAgentTextValue = userAgentText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.agreementAccepted
                            agreementAccepted = viewModel.getAgreementVisibleData();
                        }
                    updateLiveDataRegistration(12, agreementAccepted);


                        if (agreementAccepted != null) {
                            // read LoginViewModel.agreementAccepted.getValue()
                            agreementAcceptedValue = agreementAccepted.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.submitEnabled
                            submitEnabled = viewModel.getEnableSubmitButtonData();
                        }
                    updateLiveDataRegistration(13, submitEnabled);


                        if (submitEnabled != null) {
                            // read LoginViewModel.submitEnabled.getValue()
                            submitEnabledGetValue = submitEnabled.getValue();
                        }

                    // A null submit flag unboxes to false, which leaves the login button disabled.
                    submitEnabledFlow = ViewDataBinding.safeUnbox(submitEnabledGetValue);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.helpButton
                            helpButton = viewModel.getHelpLinkData();
                        }
                    updateLiveDataRegistration(14, helpButton);


                        if (helpButton != null) {
                            // read LoginViewModel.helpButton.getValue()
                            helpButtonValue = helpButton.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.forgotEmailButton
                            forgotEmailButton = viewModel.getForgotEmailLinkData();
                        }
                    updateLiveDataRegistration(15, forgotEmailButton);


                        if (forgotEmailButton != null) {
                            // read LoginViewModel.forgotEmailButton.getValue()
                            forgotEmailButtonValue = forgotEmailButton.getValue();
                        }
                }
                // 0xd0000 is bit 16 plus bits 18 and 19. Example: a change to the password-visible
                // LiveData sets 0x10000; 0x10000 & 0xd0000 is nonzero, so this block runs, while
                // 0x10000 & 0xc0001 is zero, so the join link is not re-read.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.passwordVisible
                            passwordVisible = viewModel.isPasswordVisibleData();
                        }
                    updateLiveDataRegistration(16, passwordVisible);


                        if (passwordVisible != null) {
                            // read LoginViewModel.passwordVisible.getValue()
                            passwordVisibleGetValue = passwordVisible.getValue();
                        }

                    passwordVisibleValue = ViewDataBinding.safeUnbox(passwordVisibleGetValue);
                }
                // 0xe0000 is bit 17 plus bits 18 and 19; the value stays boxed and is handed to
                // setVisibleIf for termsTextView.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (viewModel != null) {
                            // read LoginViewModel.isLoading
                            isLoading = viewModel.isLoadingData();
                        }
                    updateLiveDataRegistration(17, isLoading);


                        if (isLoading != null) {
                            // read LoginViewModel.isLoading.getValue()
                            isLoadingValue = isLoading.getValue();
                        }
                }
        }
        // All reads finish before any view is written. TextViewBindingAdapter.setText returns
        // without touching the field when its text already equals the value, so echoing back what
        // usernameChangedListener stored does not fire the watcher again.
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.emailInputEditText, emailInputTextString);
        }
        // One InputError value drives six setters: the email background, error text and error
        // flag, the error banner's text and visibility, and the password background.
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setBackgroundRes(this.emailInputEditText, formStateTextDataFormStateTextViewFormStateLabel);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorText(this.emailInputLayout, emailErrorText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorEnabled(this.emailInputLayout, viewModelEnabledFlowCharSequenceEmailTextResources);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.errorTextView, formStateMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.errorTextView, formStateEnabled);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setBackgroundRes(this.passwordInputEditText, viewModelEnabledFlowViewGONEView8);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Both input fields share the one focus listener taken from the view model.
            this.emailInputEditText.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            this.passwordInputEditText.setOnFocusChangeListener(viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSelectionPosition(this.emailInputEditText, viewModelEnabledFlowCharSequenceEmailText);
        }
        // Tested against bit 19 alone, so the text watchers and click listeners are installed once
        // per invalidateAll and not on a view-model swap; they need no reinstalling because each
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            this.termsTextView.setOnClickListener(closeClickListener);
            // registrationLoadingListener, built with this binding as its ValueProvider, is handed
            // to the loading button's bindClickListener.
            com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationButtonKt.bindClickListener(this.loginButton, registrationLoadingListener);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // The sign-up text and the divider share one agreement LiveData, so they show and hide
            // together.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.signUpTextView, agreementAcceptedValue);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, agreementAcceptedValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Each LinkData value is applied with setTextData to the text view named in its block;
            // these four link blocks are independent and run only for their own slot bit or bits
            // 18 and 19.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextData(this.signUpTextView, forgotEmailButtonValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextData(this.helpTextView, forgotPasswordButtonValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextData(this.orTextView, helpButtonValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextData(this.forgotPasswordTextView, joinButtonGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInputEditText, passwordInputValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setPasswordVisible(this.passwordInputEditText, passwordVisibleValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Uses the Integer from the password-toggle LiveData with the int overload of setText,
            // which takes it as a string resource ID.
            this.termsTextView.setText(passwordToggleTextCharSequenceTermsText);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.termsTextView, isLoadingValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The login button's enabled state and its loading state come from two separate
            // LiveData, so either can change without rewriting the other.
            this.loginButton.setEnabled(submitEnabledFlow);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.loginButton.setIsLoading(showProgressValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The web view's visibility, page URL and user agent each follow their own LiveData:
            // slot 8, slot 3 through loadUrl, and slot 11.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.webView, signupEnabledFlowValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadUrl(this.webView, errorMessageValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setUserAgent(this.webView, userAgentTextValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The version text is a DisplayString resolved by setTextFromProvider, the same
            // adapter used for the error banner text.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.footerTextView, versionTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit provide(int sourceId) {
        // LoginViewModel
        LoginViewModel viewModel = mViewModel;
// LoginViewModel != null
        boolean javaLangObjectAndroidDatabindingViewDataBinding0 = (viewModel) != (null);
        // Without a view model the submit action does nothing; in both cases the method returns
        // null and sourceId is not read.
        if (javaLangObjectAndroidDatabindingViewDataBinding0) {




            viewModel.onSubmitClicked();
        }
        return null;
    }
    @Override
    public final void handle(int sourceId, View view) {
        // LoginViewModel
        LoginViewModel viewModel = mViewModel;
// LoginViewModel != null
        boolean javaLangObjectAndroidDatabindingViewDataBinding0_1 = (viewModel) != (null);
        // With a view model present this calls onShowHidePaswsord; otherwise the click is ignored.
        // Neither view nor sourceId is used.
        if (javaLangObjectAndroidDatabindingViewDataBinding0_1) {




            viewModel.onShowHidePaswsord();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.joinButton
        flag 1 (0x2L): viewModel.passwordToggleText
        flag 2 (0x4L): viewModel.versionText
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.passwordLength
        flag 5 (0x20L): viewModel.showProgress
        flag 6 (0x40L): viewModel.forgotPasswordButton
        flag 7 (0x80L): viewModel.formState
        flag 8 (0x100L): viewModel.signupEnabledFlow
        flag 9 (0x200L): viewModel.emailInput
        flag 10 (0x400L): viewModel.passwordInput
        flag 11 (0x800L): viewModel.userAgentText
        flag 12 (0x1000L): viewModel.agreementAccepted
        flag 13 (0x2000L): viewModel.submitEnabled
        flag 14 (0x4000L): viewModel.helpButton
        flag 15 (0x8000L): viewModel.forgotEmailButton
        flag 16 (0x10000L): viewModel.passwordVisible
        flag 17 (0x20000L): viewModel.isLoading
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): set by invalidateAll
    flag mapping end*/
}
