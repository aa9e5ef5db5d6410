/*
 * Declares the views of the login layout and a protected LoginViewModel for a subclass to bind,
 * leaving setViewModel abstract. The views include the email and password inputs, a loading login
 * button, a WebView and several text views; all of them are final and set once in the constructor.
 * The inflate methods load R.layout.fragment_login through ViewDataBinding.inflateInternal and
 * cast the result to this type. They use DataBindingUtil's default binding component unless one is
 * passed in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public final TextInputEditText emailInputEditText;

    public final TextInputLayout emailInputLayout;

    public final Guideline endGuideline;

    public final TextView errorTextView;

    public final TextView signUpTextView;

    public final TextView helpTextView;

    public final TextView orTextView;

    public final TextView forgotPasswordTextView;

    public final View divider;

    public final TextView notAMemberTextView;

    public final TextInputEditText passwordInputEditText;

    public final TextInputLayout passwordInputLayout;

    public final View rightDotSeparator;

    public final TextView termsTextView;

    public final CollinsRegistrationLoadingButton loginButton;

    public final TextView signInTextView;

    public final Guideline startGuideline;

    public final WebView webView;

    public final TextView footerTextView;

    /**
     * No getter is declared here; the subclass stores the model in setViewModel, and until then
     * the field is null.
     */
    protected LoginViewModel mViewModel;

    /**
     * Takes nineteen views after the three base arguments and assigns each to the field of the
     * same name, so a subclass must pass them in exactly this parameter order; localFieldCount
     * fixes how many observed-field slots the base class reserves.
     */
    protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextInputEditText emailInputEditText, TextInputLayout emailInputLayout,
                                   Guideline endGuideline, TextView errorTextView,
                                   TextView signUpTextView, TextView helpTextView, TextView orTextView,
                                   TextView forgotPasswordTextView, View divider, TextView notAMemberTextView,
                                   TextInputEditText passwordInputEditText,
                                   TextInputLayout passwordInputLayout, View rightDotSeparator,
                                   TextView termsTextView,
                                   CollinsRegistrationLoadingButton loginButton,
                                   TextView signInTextView, Guideline startGuideline,
                                   WebView webView, TextView footerTextView) {
        // The base constructor runs first, as Java requires, before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.emailInputEditText = emailInputEditText;
        this.emailInputLayout = emailInputLayout;
        this.endGuideline = endGuideline;
        this.errorTextView = errorTextView;
        this.signUpTextView = signUpTextView;
        this.helpTextView = helpTextView;
        this.orTextView = orTextView;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.divider = divider;
        this.notAMemberTextView = notAMemberTextView;
        this.passwordInputEditText = passwordInputEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.rightDotSeparator = rightDotSeparator;
        this.termsTextView = termsTextView;
        this.loginButton = loginButton;
        this.signInTextView = signInTextView;
        this.startGuideline = startGuideline;
        this.webView = webView;
        this.footerTextView = footerTextView;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public static LoginFragmentBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that pass none get the same inflation
        // path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for fragment_login is not a
        // LoginFragmentBinding.
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login,
                root, attachToRoot, bindingComponent);
    }
}
