/*
 * Binds an expert conversation layout to an ExpertConversationViewModel by observing three of its
 * LiveData values: the view state, the expert details and the header state. Their fields are
 * copied onto toolbar, banner, header and text views. Each LiveData owns one dirty bit (0x1, 0x2,
 * 0x4), the model owns 0x8 and the first pass owns 0x10. executeBindings turns the set bits into
 * three independent sections, so a change to one LiveData rebinds only the views that it feeds.
 * Taps on avatarImage reach toggleHeaderExpanded through handle(), while the header state
 * separately drives that image's rotation and the header's visibility.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsConversationBindingImpl extends ExpertConversationBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bindings are placed in slots 14 to 20 of the bindings array. Slots 0
     * to 13 are the root and the bound views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_title_imageview, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.expert_purple_banner_text_view, 16);
        sViewsWithIds.put(R.id.experts_messages_recyclerview, 17);
        sViewsWithIds.put(R.id.expert_image_view_badge, 18);
        sViewsWithIds.put(R.id.expert_label_text_view, 19);
        sViewsWithIds.put(R.id.expert_fun_fact_divider, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView2;
    /**
     * Root view from slot 0. Only its tag is cleared; no value is bound to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    private final android.view.View.OnClickListener mClickCallback;

    public ExpertsConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: root 0, bound views 1 to 13 and id-only views 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExpertsConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed (0 view state, 1 expert details, 2 header
        // state), which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.actionsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageSubtitle.setTag(null);
        this.messageTitle.setTag(null);
        this.toolbar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Runs last, so the first rebind request comes only after every field, including
        // mClickCallback, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value instead of OR-ing into it. Only the
                // first-pass bit is left, and 0x10 is inside every mask in executeBindings(), so this one bit
                // makes the first pass bind everything and attach the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit before executeBindings() has run, means the views lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and cast to ExpertConversationViewModel; other ids return false
        // and leave the binding unchanged.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in 0x19, 0x1a and 0x1c, so swapping the model re-reads and re-registers all
            // three LiveData values in the next pass. A null model makes every section fall back
            // to its defaults: false visibility flags, zero elevation and rotation, and null texts
            // and image.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 34 changed; the views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed with each LiveData in executeBindings(). A change dirties only
        // its own section, and a fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ViewState>) object, fieldId);
            case 1 :
                return onChangeHometownState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails>) object, fieldId);
            case 2 :
                return onChangeStatusState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ViewState> ConversationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Among the three LiveData sections, bit 0x1 appears only in 0x19. So only the
                    // banner, content, divider, collapsed header, elevation and title bindings are
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHometownState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails> HometownState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only section 0x1a: name, image, fun fact, subtitle and
                    // biography.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState> StatusState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only section 0x1c: the avatarImage rotation and the
                    // headerLayout visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags together under the lock lets bits set by emissions during
        // this pass survive for the next pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a section runs with a null model, LiveData or value: false
        // flags, 0f for elevation and rotation, and null strings.
        float angleRotationState = 0f;
        com.zentafen.matchlocal.flows.experts.conversation.ViewState conversationStateViewState = null;
        com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails hometownStateExpertDetails = null;
        java.lang.String hometown = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ViewState> conversationState = null;
        boolean collapsedHeaderVisible = false;
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel viewModel = this.viewModel;
        java.lang.String toolbarTitle = null;
        java.lang.String image = null;
        boolean rightBool2 = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState> statusState = null;
        float toolbarElevation = 0f;
        boolean rightBool = false;
        boolean headerVisible = false;
        com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState statusStateExpertBiographyViewState = null;
        java.lang.String parameterReplaceHometown = null;
        java.lang.String firstName = null;
        java.lang.String funFact = null;
        java.lang.String biography = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails> hometownState = null;

        // In the read phase, each inner block fetches its LiveData only when its own bit, the
        // model bit 0x8 or the first-pass bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1 | 0x8 | 0x10. Example: after setViewModel the flags are 0x8, and 0x8
                // & 0x19 = 0x8, so this block runs. After a coachInfo emission the flags are 0x2,
                // and 0x2 & 0x19 = 0, so the block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quizStateLive
                            conversationState = viewModel.getQuizStateLive();
                        }
                        // Registered even when null, so slot 0 always observes the current model's
                        // LiveData, or nothing.
                        updateLiveDataRegistration(0, conversationState);


                        if (conversationState != null) {
                            // read viewModel.quizStateLive.getValue()
                            conversationStateViewState = conversationState.getValue();
                        }


                        // One ViewState supplies five values. rightBool later drives both
                        // contentLayout and dividerTop, and toolbarElevation drives both
                        // mboundView2 and toolbar.
                        if (conversationStateViewState != null) {
                            rightBool = conversationStateViewState.isToolbarContentVisible();
                            rightBool2 = conversationStateViewState.isPurpleBannerVisible();
                            collapsedHeaderVisible = conversationStateViewState.isCoachDetailsLayoutVisible();
                            toolbarElevation = conversationStateViewState.getToolbarElevation();
                            toolbarTitle = conversationStateViewState.getToolbarTitle();
                        }
                }
                // 0x1a = 0x2 | 0x8 | 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coachInfo
                            hometownState = viewModel.getCoachInfo();
                        }
                        updateLiveDataRegistration(1, hometownState);


                        if (hometownState != null) {
                            // read viewModel.coachInfo.getValue()
                            hometownStateExpertDetails = hometownState.getValue();
                        }


                        if (hometownStateExpertDetails != null) {
                            hometown = hometownStateExpertDetails.getHomeTown();
                            firstName = hometownStateExpertDetails.getExpertName();
                            image = hometownStateExpertDetails.getExpertImage();
                            funFact = hometownStateExpertDetails.getFunFact();
                            biography = hometownStateExpertDetails.getBiography();
                        }
                        // Formatted outside the null check, so it runs with hometown still null
                        // whenever the model, the LiveData or its value is missing.
                        parameterReplaceHometown = this.messageSubtitle.getResources().getString(R.string.expert_picks_home_town, hometown);
                }
                // 0x1c = 0x4 | 0x8 | 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerState
                            statusState = viewModel.getHeaderState();
                        }
                        updateLiveDataRegistration(2, statusState);


                        if (statusState != null) {
                            // read viewModel.headerState.getValue()
                            statusStateExpertBiographyViewState = statusState.getValue();
                        }


                        if (statusStateExpertBiographyViewState != null) {
                            angleRotationState = statusStateExpertBiographyViewState.getChevronRotationDegree();
                            headerVisible = statusStateExpertBiographyViewState.getBiographyVisibility();
                        }
                }
        }
        // In the write phase, each block repeats its read mask, so views are touched only when
        // their inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.actionsLayout, rightBool2);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.contentLayout, rightBool);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.dividerTop, rightBool);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.mboundView2, collapsedHeaderVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setElevationDp(this.mboundView2, toolbarElevation);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setElevationDp(this.toolbar, toolbarElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, toolbarTitle);
        }
        // Only the first-pass bit attaches the listener. mClickCallback never changes, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatarImage.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chevron rotation from the header state is applied to avatarImage, the same view
            // whose tap calls toggleHeaderExpanded.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setRotationAnimated(this.avatarImage, angleRotationState);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.headerLayout, headerVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, firstName);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.leftIcon, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, funFact);
            // messageSubtitle gets the formatted hometown string, not the raw hometown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSubtitle, parameterReplaceHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, biography);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model set is ignored. sourceId is not read, since mClickCallback is the
        // only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleHeaderExpanded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationState
        flag 1 (0x2L): hometownState
        flag 2 (0x4L): statusState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
