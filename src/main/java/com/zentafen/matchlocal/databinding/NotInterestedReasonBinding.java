/*
 * Gives typed access to the check box and reason text of the
 * item_matched_by_us_not_interested_reason layout and carries the survey option shown in the row
 * and the survey view model that handles it. Instances come from inflate, which builds the views
 * through ViewDataBinding.inflateInternal; a subclass implements setReason and setHandler.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel;

public abstract class NotInterestedReasonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView reasonText;
    /**
     * Written by setReason and read by a subclass while binding; it may be null.
     */
    protected UnmatchSurveyOption mReasonItem;

    /**
     * The view model a subclass calls when the row's check state changes; it may be null.
     */
    protected UnmatchSurveyViewModel mHandler;

    /**
     * Stores both views unchanged; the count and component go to ViewDataBinding.
     */
    protected NotInterestedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox,
            TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.reasonText = reasonText;
    }

    public abstract void setReason(@Nullable UnmatchSurveyOption reasonItem);

    public abstract void setHandler(@Nullable UnmatchSurveyViewModel handler);

    @NonNull
    public static NotInterestedReasonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotInterestedReasonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_matched_by_us_not_interested_reason, root, attachToRoot, component);
    }
}
