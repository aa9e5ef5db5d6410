/*
 * Declares typed references to the views of the dialog_discover_survey_rating layout, five rating
 * image buttons and three text views, plus a slot for the DiscoverSurveyViewModel listener. Both
 * static inflate methods return the binding that the data binding runtime creates for that layout,
 * cast to this type. A concrete subclass fills the final fields through the protected constructor
 * and implements setListener so that button clicks can reach the view model. The view references
 * never change after construction; only mListener does.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class SurveyRatingDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ratingButton1;
    @NonNull
    public final AppCompatImageButton ratingButton2;
    @NonNull
    public final AppCompatImageButton ratingButton3;
    @NonNull
    public final AppCompatImageButton ratingButton4;
    @NonNull
    public final AppCompatImageButton ratingButton5;
    /**
     * Readable only by subclasses. It stays null until setListener stores a view model, and
     * becomes null again when given null.
     */
    protected com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel mListener;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView veryDissatisfiedText;
    @NonNull
    public final AppCompatTextView verySatisfiedText;
    /**
     * Here the parameter order matches the field order: the five buttons come first, then the
     * three text views. The buttons share one type and the texts another, so a swapped argument
     * would still compile. Keeping the order lets ratingButtonN keep meaning the Nth button passed
     * in.
     */
    protected SurveyRatingDialogBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ratingButton1
        , androidx.appcompat.widget.AppCompatImageButton ratingButton2
        , androidx.appcompat.widget.AppCompatImageButton ratingButton3
        , androidx.appcompat.widget.AppCompatImageButton ratingButton4
        , androidx.appcompat.widget.AppCompatImageButton ratingButton5
        , androidx.appcompat.widget.AppCompatTextView headerText
        , androidx.appcompat.widget.AppCompatTextView veryDissatisfiedText
        , androidx.appcompat.widget.AppCompatTextView verySatisfiedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ratingButton1 = ratingButton1;
        this.ratingButton2 = ratingButton2;
        this.ratingButton3 = ratingButton3;
        this.ratingButton4 = ratingButton4;
        this.ratingButton5 = ratingButton5;
        this.headerText = headerText;
        this.veryDissatisfiedText = veryDissatisfiedText;
        this.verySatisfiedText = verySatisfiedText;
    }
    /**
     * Implementations store the value in mListener. Null is allowed and makes rating clicks do
     * nothing.
     */
    public abstract void setListener(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel Listener);
    @NonNull
    public static SurveyRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to a subclass of this
        // type. The root and attachToRoot arguments go straight to the inflater.
        return (SurveyRatingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discover_survey_rating, root, attachToRoot, component);
    }
}
