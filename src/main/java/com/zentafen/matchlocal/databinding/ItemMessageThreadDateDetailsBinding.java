/*
 * Renders a DateDetailsViewModel's state into the date-details layout and forwards the close
 * button's click to the view model. One LiveData of ViewState is observed. The state carries two
 * optional sections: one for when no date details exist, and one holding the details. Each
 * section's presence sets the visibility of its own area, footerLayout or contentLayout. Every
 * answer row shows only when its text is non-null, so missing answers hide their rows. Changes
 * reach executeBindings as bits in mDirtyFlags, which it snapshots and clears under this binding's
 * monitor before writing all views in one pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ItemMessageThreadDateDetailsBinding extends FragmentDateDetailsBottomSheetBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12–14 are found by view id. Slots 0–11 are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.filled_date_details_edit_pref_textview, 14);
    }

    /**
     * Single click listener with source id 1, attached to closeButton.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 state LiveData changed, 0x2 view model replaced, 0x4 full rebind. Starts at -1
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemMessageThreadDateDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover the highest index 14 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMessageThreadDateDetailsBinding(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The count of 1 matches the single LiveData registered as local field 0. Views come from
        // fixed slots. Many arguments share a type, so a reordered slot would compile but bind the
        // wrong view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
        );
        // Clears the binding tags on the mapped views, then tags the root with this binding.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionFourText.setTag(null);
        this.optionFiveText.setTag(null);
        this.optionSixText.setTag(null);
        this.optionSevenText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which both checks in executeBindings include (masks 0x7 and 0x4), so
            // this one bit makes the next pass recompute and write everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass fetch the state LiveData from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, exists. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData<DateDetailsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<DateDetailsViewModel.ViewState> ViewModelData, int fieldId) {
        // Only a whole-value change counts as dirty. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateDetailsViewModel viewModel = this.viewModel;
        // 0x7 covers all three input bits. Every bound value comes from the one ViewState, so any
        // change recomputes the whole state.
        long viewModelDataDirty = dirtyFlags & 0x7L;
        DisplayString viewModelDataNoDateDetailsTitle = null;
        DisplayString viewModelDataNoDateDetailsBody = null;
        DisplayString viewModelDataNoDateDetailsCtaText = null;
        boolean viewModelDataShowCta = false;
        boolean viewModelDataShowBody = false;
        boolean viewModelDataNoDateDetailsIsNotNull = false;
        boolean viewModelDataDateDetailsIsNotNull = false;
        DisplayString viewModelDataDateDetailsTitle = null;
        DisplayString viewModelDataWearingAMaskAnswer = null;
        DisplayString viewModelDataBeforeFirstDateAnswer = null;
        DisplayString viewModelDataFreeToDateAnswer = null;
        DisplayString viewModelDataDateSpotsAnswer = null;
        DisplayString viewModelDataDateDetailsEditText = null;
        boolean viewModelDataWearingAMaskAnswerIsNotNull = false;
        boolean viewModelDataBeforeFirstDateAnswerIsNotNull = false;
        boolean viewModelDataFreeToDateAnswerIsNotNull = false;
        boolean viewModelDataDateSpotsAnswerIsNotNull = false;
        boolean viewModelDataDateDetailsEditTextIsNotNull = false;

        if (viewModelDataDirty != 0) {
            LiveData<DateDetailsViewModel.ViewState> viewModelData1 = null;
            if (viewModel != null) {
                // read viewModel.state
                viewModelData1 = viewModel.getStateLiveData();
            }
            // Moves the observer to the current state LiveData, or to null when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelData1);

            DateDetailsViewModel.ViewState viewModelData = null;
            if (viewModelData1 != null) {
                // read viewModel.state.getValue()
                viewModelData = viewModelData1.getValue();
            }

            DateDetailsViewModel.ViewState.NoDateDetailsSection viewModelDataNoDateDetails = null;
            DateDetailsViewModel.ViewState.DateDetailsSection viewModelDataDateDetails = null;
            // A null state leaves both sections null. Then contentLayout and footerLayout are both
            // hidden and every text provider is null.
            if (viewModelData != null) {
                viewModelDataNoDateDetails = viewModelData.getNoDateDetailsSection();
                viewModelDataDateDetails = viewModelData.getDateDetailsSection();
            }

            // When the no-details section is absent, its values stay null or false, which hides
            // closeButton and titleText.
            if (viewModelDataNoDateDetails != null) {
                viewModelDataNoDateDetailsTitle = viewModelDataNoDateDetails.getTitle();
                viewModelDataNoDateDetailsBody = viewModelDataNoDateDetails.getSubtitle();
                viewModelDataShowCta = viewModelDataNoDateDetails.isCtaVisible();
                viewModelDataShowBody = viewModelDataNoDateDetails.isSubtitleVisible();
                viewModelDataNoDateDetailsCtaText = viewModelDataNoDateDetails.getCtaText();
            }
            // The two presence flags are independent. If both sections are present, both
            // contentLayout and footerLayout show.
            viewModelDataNoDateDetailsIsNotNull = (viewModelDataNoDateDetails) != (null);
            viewModelDataDateDetailsIsNotNull = (viewModelDataDateDetails) != (null);

            if (viewModelDataDirty != 0) {
                if (viewModelDataNoDateDetailsIsNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataDateDetailsIsNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Collects the detail texts. getOnFirstDateText is the one later shown in
            // optionTwoText.
            if (viewModelDataDateDetails != null) {
                viewModelDataDateDetailsTitle = viewModelDataDateDetails.getTitle();
                viewModelDataWearingAMaskAnswer = viewModelDataDateDetails.getWearingAMaskText();
                viewModelDataBeforeFirstDateAnswer = viewModelDataDateDetails.getBeforeFirstDateText();
                viewModelDataFreeToDateAnswer = viewModelDataDateDetails.getFreeToDateText();
                viewModelDataDateSpotsAnswer = viewModelDataDateDetails.getDateSpotsText();
                viewModelDataDateDetailsEditText = viewModelDataDateDetails.getOnFirstDateText();
            }

            // Each non-null check becomes its row's visibility. Example: a state whose date-spots
            // text is null hides optionFiveText, while the other rows still follow their own
            // texts.
            viewModelDataWearingAMaskAnswerIsNotNull = (viewModelDataWearingAMaskAnswer) != (null);
            viewModelDataBeforeFirstDateAnswerIsNotNull = (viewModelDataBeforeFirstDateAnswer) != (null);
            viewModelDataFreeToDateAnswerIsNotNull = (viewModelDataFreeToDateAnswer) != (null);
            viewModelDataDateSpotsAnswerIsNotNull = (viewModelDataDateSpotsAnswer) != (null);
            viewModelDataDateDetailsEditTextIsNotNull = (viewModelDataDateDetailsEditText) != (null);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataWearingAMaskAnswerIsNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataBeforeFirstDateAnswerIsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataFreeToDateAnswerIsNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataDateSpotsAnswerIsNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataDateDetailsEditTextIsNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // Writes every text and visibility together. As coded: closeButton shows the CTA text,
        // titleText the section subtitle, and subtitleText the section title. optionSixText shows
        // the details title. Options one, two, four, five and seven show the before-first-date,
        // on-first-date, free-to-date, date-spots and mask answers. subtitleText and optionSixText
        // get text but no visibility binding.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.contentLayout, viewModelDataDateDetailsIsNotNull);
            BindingAdaptersKt.setTextFromProvider(this.closeButton, viewModelDataNoDateDetailsCtaText);
            BindingAdaptersKt.setVisibleIf(this.closeButton, viewModelDataShowCta);
            BindingAdaptersKt.setTextFromProvider(this.titleText, viewModelDataNoDateDetailsBody);
            BindingAdaptersKt.setVisibleIf(this.titleText, viewModelDataShowBody);
            BindingAdaptersKt.setTextFromProvider(this.subtitleText, viewModelDataNoDateDetailsTitle);
            BindingAdaptersKt.setTextFromProvider(this.optionOneText, viewModelDataBeforeFirstDateAnswer);
            BindingAdaptersKt.setVisibleIf(this.optionOneText, viewModelDataBeforeFirstDateAnswerIsNotNull);
            BindingAdaptersKt.setTextFromProvider(this.optionTwoText, viewModelDataDateDetailsEditText);
            BindingAdaptersKt.setVisibleIf(this.optionTwoText, viewModelDataDateDetailsEditTextIsNotNull);
            BindingAdaptersKt.setTextFromProvider(this.optionFourText, viewModelDataFreeToDateAnswer);
            BindingAdaptersKt.setVisibleIf(this.optionFourText, viewModelDataFreeToDateAnswerIsNotNull);
            BindingAdaptersKt.setTextFromProvider(this.optionFiveText, viewModelDataDateSpotsAnswer);
            BindingAdaptersKt.setVisibleIf(this.optionFiveText, viewModelDataDateSpotsAnswerIsNotNull);
            BindingAdaptersKt.setTextFromProvider(this.optionSixText, viewModelDataDateDetailsTitle);
            BindingAdaptersKt.setTextFromProvider(this.optionSevenText, viewModelDataWearingAMaskAnswer);
            BindingAdaptersKt.setVisibleIf(this.optionSevenText, viewModelDataWearingAMaskAnswerIsNotNull);
            BindingAdaptersKt.setVisibleIf(this.footerLayout, viewModelDataNoDateDetailsIsNotNull);
        }
        // Attached only on a full rebind. handle reads this.viewModel at click time, so a view
        // model swap needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback);
        }
    }

    /**
     * A closeButton click calls onAddDetailsClick. Without a view model the click is ignored.
     * sourceId is not checked because only one callback exists.
     */
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddDetailsClick();
        }
    }
}
