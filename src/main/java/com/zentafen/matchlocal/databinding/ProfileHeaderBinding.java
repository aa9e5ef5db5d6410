/*
 * Exposes typed references to every view in the profile header: the root ConstraintLayout, the
 * profile image and photo button, the username and subscriber labels, three floating action
 * buttons with their labels, a quality alert and two vertical guidelines. It declares no variables
 * and no setters, so it carries no bound state and only gives typed access to the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Each floating action button has a matching label field: edit, safety and seeking.
     */
    public final FloatingActionButton editFab;

    public final MaterialTextView editFabLabel;

    public final AppCompatImageView profileImage;

    public final ImageButton photoButton;

    public final MaterialTextView qualityAlert;

    public final FloatingActionButton safetyFab;

    public final MaterialTextView safetyFabLabel;

    public final FloatingActionButton seekingFab;

    public final MaterialTextView seekingFabLabel;

    public final TextView subscriberBadge;

    public final MaterialTextView usernameLabel;

    /**
     * The guidelines only position other views in the layout; they are exposed alongside the views
     * but show no content.
     */
    public final Guideline verticalEndGuideline;

    public final Guideline verticalStartGuideline;

    /**
     * fieldCount is passed through to ViewDataBinding; the concrete binding passes 0 because it
     * observes nothing.
     */
    protected ProfileHeaderBinding(final Object component, final View root, final int fieldCount,
            final ConstraintLayout rootLayout, final FloatingActionButton editFab,
            final MaterialTextView editFabLabel, final AppCompatImageView profileImage,
            final ImageButton photoButton, final MaterialTextView qualityAlert,
            final FloatingActionButton safetyFab, final MaterialTextView safetyFabLabel,
            final FloatingActionButton seekingFab, final MaterialTextView seekingFabLabel,
            final TextView subscriberBadge, final MaterialTextView usernameLabel,
            final Guideline verticalEndGuideline, final Guideline verticalStartGuideline) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.editFab = editFab;
        this.editFabLabel = editFabLabel;
        this.profileImage = profileImage;
        this.photoButton = photoButton;
        this.qualityAlert = qualityAlert;
        this.safetyFab = safetyFab;
        this.safetyFabLabel = safetyFabLabel;
        this.seekingFab = seekingFab;
        this.seekingFabLabel = seekingFabLabel;
        this.subscriberBadge = subscriberBadge;
        this.usernameLabel = usernameLabel;
        this.verticalEndGuideline = verticalEndGuideline;
        this.verticalStartGuideline = verticalStartGuideline;
    }
}
