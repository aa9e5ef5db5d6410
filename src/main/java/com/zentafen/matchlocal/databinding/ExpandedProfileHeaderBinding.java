/*
 * Declares the typed view fields of the expanded profile header as a ViewDataBinding subclass. The
 * constructor takes the binding component, the root, the observed-field count and all seventeen
 * views. It forwards the first three to ViewDataBinding and stores each view in a final field.
 * ExpandedProfileHeaderBindingImpl fills these from its bindings array. For example, nameText
 * comes from slot 3 (profileHeaderUsernameLabel) and profileHeaderLayout from slot 0.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.widget.MatchToolTip;

/**
 * Base of the expanded profile header (me_dash_header_test1831): the plain header's views plus
 * the SMS badge switch, its tooltip and the elite label. ExpandedProfileHeaderBindingImpl binds it.
 */
public abstract class ExpandedProfileHeaderBinding extends ViewDataBinding {
    /**
     * Receives bindings[0], the root ConstraintLayout of the layout.
     */
    public final ConstraintLayout profileHeaderLayout;

    public final FloatingActionButton editFab;

    public final MaterialTextView editFabLabel;

    public final AppCompatImageView profileImage;

    public final ImageButton photoButton;

    public final MaterialTextView qualityAlert;

    public final FloatingActionButton safetyFab;

    public final MaterialTextView safetyFabLabel;

    public final FloatingActionButton seekingFab;

    public final MaterialTextView seekingFabLabel;

    /**
     * Filled from profileHeaderSmsBadge, slot 4. That view must be a ToggleButton for the
     * subclass's cast to pass.
     */
    public final ToggleButton phoneBadgeSwitch;

    public final MatchToolTip smsTooltip;

    /**
     * Filled from the profileHeaderSubscriberBadge view, slot 6.
     */
    public final MaterialButton eliteLabel;

    public final MaterialTextView nameText;

    /**
     * The three guidelines arrive in center, end, start order, from slots 15, 16 and 14. All share
     * the Guideline type, so swapping these constructor arguments would compile and silently
     * misassign them.
     */
    public final Guideline verticalCenterGuideline;

    public final Guideline verticalEndGuideline;

    public final Guideline verticalStartGuideline;

    protected ExpandedProfileHeaderBinding(Object component, View root, int fieldCount,
            ConstraintLayout profileHeaderLayout, FloatingActionButton editFab,
            MaterialTextView editFabLabel, AppCompatImageView profileImage, ImageButton photoButton,
            MaterialTextView qualityAlert, FloatingActionButton safetyFab,
            MaterialTextView safetyFabLabel, FloatingActionButton seekingFab,
            MaterialTextView seekingFabLabel, ToggleButton phoneBadgeSwitch, MatchToolTip smsTooltip,
            MaterialButton eliteLabel, MaterialTextView nameText, Guideline verticalCenterGuideline,
            Guideline verticalEndGuideline, Guideline verticalStartGuideline) {
        // ViewDataBinding sizes its observer slots from fieldCount.
        // ExpandedProfileHeaderBindingImpl passes 0, so there are none.
        super(component, root, fieldCount);
        this.profileHeaderLayout = profileHeaderLayout;
        this.editFab = editFab;
        this.editFabLabel = editFabLabel;
        this.profileImage = profileImage;
        this.photoButton = photoButton;
        this.qualityAlert = qualityAlert;
        this.safetyFab = safetyFab;
        this.safetyFabLabel = safetyFabLabel;
        this.seekingFab = seekingFab;
        this.seekingFabLabel = seekingFabLabel;
        this.phoneBadgeSwitch = phoneBadgeSwitch;
        this.smsTooltip = smsTooltip;
        this.eliteLabel = eliteLabel;
        this.nameText = nameText;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.verticalEndGuideline = verticalEndGuideline;
        this.verticalStartGuideline = verticalStartGuideline;
    }
}
