/*
 * Binds a conversation zero-state layout, plus an included date-details banner, to a
 * ConversationZeroStateViewModel. A long of dirty bits decides which views get refreshed. Setting
 * the view model or invalidating marks bits, and the base class later calls executeBindings. That
 * pass reads each LiveData the bits call for, moves its observer to it, and pushes text,
 * visibility and images into the views. Changes from an observed LiveData arrive through
 * onFieldChange, which sets that field's bit so the next pass touches only the views that depend
 * on it; clicks on three views route through handle to the view model of that moment.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateMatchItem;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

/**
 * Implements ClickHandler so each ViewClickListener made in the constructor calls back into handle
 * with its own fixed id.
 */
public class ConversationDateDetailsBindingImpl extends ConversationZeroStateBinding implements ViewClickListener.ClickHandler {

    /**
     * Describes the one included layout: the root at slot 0 holds the banner layout, whose binding
     * lands at index 9 of the 13-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no expressions to slots 10 to 12, so mapBindings can still hand them
     * to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // 13 slots in all: the root and eight bound views at 0 to 8, the banner include at 9 and
        // the three id-only views at 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0
                , new String[]{"conversation_date_details_banner"}
                , new int[]{9}
                , new int[]{R.layout.conversation_date_details_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fractalsBackground, 10);
        sViewsWithIds.put(R.id.zeroStateChatIcon, 11);
        sViewsWithIds.put(R.id.zeroStateNoMatchesHeader, 12);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 13-element array that the private
     * constructor unpacks by index.
     */
    public ConversationDateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConversationDateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observable local fields, one for each onFieldChange case 0 to
        // 8; the views at 10, 11 and 12 get no further setup here.
        super(bindingComponent, root, 9
                , (AppCompatImageView) bindings[2]
                , (ConversationDateDetailsBannerBinding) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (Button) bindings[8]
        );
        // Clears the tag on each view at slots 0 to 8 once mapBindings has located it.
        this.conversationIcon.setTag(null);
        // Links the banner's binding to this one as its container.
        setContainedBinding(this.includedBinding);
        this.titleText.setTag(null);
        this.zeroStateContainer.setTag(null);
        this.bodyText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.illustrationImage.setTag(null);
        this.arrowImage.setTag(null);
        this.headerText.setTag(null);
        this.actionButton.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);

        // listeners
        mCallback1 = new ViewClickListener(this, 2);
        // These ids drive the switch in handle: bodyText's listener (mCallback1) passes 2,
        // actionButton's (mCallback2) passes 3 and zeroStateContainer's (mCallback3) passes 1; all
        // three cases lead to the same view model call.
        mCallback2 = new ViewClickListener(this, 3);
        mCallback3 = new ViewClickListener(this, 1);

        // Schedules the first full pass; until it runs, the views show no view model values and
        // have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with the full-refresh bit 0x400. Every mask in
        // executeBindings includes 0x400, so this one bit makes the next pass read every LiveData,
        // refresh each view and attach the listeners; for example, 0x400 & 0x601 is nonzero.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The banner keeps its own flags, so it must be invalidated on its own.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's bits or the banner's are set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id leaves state unchanged and returns false,
        // so the caller knows it was not applied.
        if (34 == variableId) {
            setViewModel((ConversationZeroStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationZeroStateViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized (this) {
            // Bit 0x200 marks a new view model. Every per-field mask includes it, so the next pass
            // re-reads all eight LiveData getters from the new instance and re-registers observers
            // on them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners with the same id 34 that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner's LiveData observers need the same lifecycle owner, so it is passed down.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; slot 1 is the banner binding and
        // the rest are LiveData. Each case sets bit 1 << localFieldId, so slot 3 sets 0x8 and slot
        // 8 sets 0x100. Returning true tells the base class the change matters and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeDateBanner((ConversationDateDetailsBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelState((LiveData<ConversationZeroStateMatchItem>) object, fieldId);
            case 3 :
                return onChangeViewModelUnread((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBadge((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((LiveData<ConversationZeroStateMatchItem>) object, fieldId);
            case 7 :
                return onChangeViewModelEmpty((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFooter((LiveData<ConversationZeroStateMatchItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateBanner(ConversationDateDetailsBannerBinding DateBanner, int fieldId) {
        // The banner bit 0x2 is left out of the 0x7fd mask in executeBindings, so a banner change
        // reads no view model values here; the banner's own views update through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<ConversationZeroStateMatchItem> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnread(LiveData<Integer> ViewModelUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(LiveData<Integer> ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<ConversationZeroStateMatchItem> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(LiveData<Integer> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(LiveData<ConversationZeroStateMatchItem> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // written sets fresh bits and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every getter in this pass comes from the same instance,
        // even if setViewModel runs in the meantime.
        ConversationZeroStateViewModel viewModel = mViewModel;
        String ViewModelTitleView1 = null;
        ConversationZeroStateMatchItem ViewModelSubtitleMatch = null;
        ConversationZeroStateMatchItem ViewModelStateMatch = null;
        ConversationZeroStateMatchItem ViewModelFooterMatch = null;
        int ViewModelUnreadViewVISIBLEViewGONE = 0;
        int ViewModelCountViewVISIBLEViewGONE = 0;
        int ViewModelBadgeViewVISIBLEViewGONE = 0;
        int ViewModelEmptyViewVISIBLEViewGONE = 0;

        // 0x7fd is every bit up to 0x400 except the banner's 0x2. Each inner mask pairs one field
        // bit with 0x200 and 0x400: 0x601 is the title bit 0x1 plus new view model plus full
        // refresh.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    ViewModelTitle = viewModel.getHeaderText();
                }
                // With a null view model this registers null, which drops the previous observer
                // for slot 0 and leaves the title text null.
                updateLiveDataRegistration(0, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleView1 = ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<ConversationZeroStateMatchItem> ViewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getFirstMatch()
                    ViewModelState = viewModel.getFirstMatch();
                }
                updateLiveDataRegistration(2, ViewModelState);
                if (ViewModelState != null) {
                    ViewModelStateMatch = ViewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> ViewModelUnread = null;
                if (viewModel != null) {
                    // read viewModel.getSecondaryVisibility()
                    ViewModelUnread = viewModel.getSecondaryVisibility();
                }
                updateLiveDataRegistration(3, ViewModelUnread);
                // safeUnbox turns a null LiveData or null value into 0, which equals View.VISIBLE,
                // so a missing value shows the view rather than hiding it.
                ViewModelUnreadViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelUnread != null ? ViewModelUnread.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Integer> ViewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.getZeroStateVisibility()
                    ViewModelCount = viewModel.getZeroStateVisibility();
                }
                updateLiveDataRegistration(4, ViewModelCount);
                ViewModelCountViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelCount != null ? ViewModelCount.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Integer> ViewModelBadge = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyStateMessage()
                    ViewModelBadge = viewModel.getEmptyStateMessage();
                }
                updateLiveDataRegistration(5, ViewModelBadge);
                // This value goes to headerText.setText below, where an int is taken as a string
                // resource id, not as a visibility.
                ViewModelBadgeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelBadge != null ? ViewModelBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<ConversationZeroStateMatchItem> ViewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.getSecondMatch()
                    ViewModelSubtitle = viewModel.getSecondMatch();
                }
                updateLiveDataRegistration(6, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleMatch = ViewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Integer> ViewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getTitleVisibility()
                    ViewModelEmpty = viewModel.getTitleVisibility();
                }
                updateLiveDataRegistration(7, ViewModelEmpty);
                ViewModelEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelEmpty != null ? ViewModelEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<ConversationZeroStateMatchItem> ViewModelFooter = null;
                if (viewModel != null) {
                    // read viewModel.getThirdMatch()
                    ViewModelFooter = viewModel.getThirdMatch();
                }
                updateLiveDataRegistration(8, ViewModelFooter);
                if (ViewModelFooter != null) {
                    ViewModelFooterMatch = ViewModelFooter.getValue();
                }
            }
        }

        // Each view is written only when its own mask matched, so a pass triggered by one LiveData
        // leaves the other views untouched.
        if ((dirtyFlags & 0x610L) != 0) {
            this.conversationIcon.setVisibility(ViewModelCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // conversationIcon takes its image from getSecondMatch and its visibility from
            // getZeroStateVisibility; the two update independently under bits 0x40 and 0x10.
            BindingAdaptersKt.loadConversationImage(this.conversationIcon, ViewModelSubtitleMatch);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleView1);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh because they read mViewModel at click
            // time, so a new view model needs no new listeners.
            this.zeroStateContainer.setOnClickListener(mCallback3);
            this.bodyText.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        // Both views share the value from getTitleVisibility().
        if ((dirtyFlags & 0x680L) != 0) {
            this.zeroStateContainer.setVisibility(ViewModelEmptyViewVISIBLEViewGONE);
            this.bodyText.setVisibility(ViewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.illustrationImage.setVisibility(ViewModelUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdaptersKt.loadConversationImage(this.illustrationImage, ViewModelFooterMatch);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.loadConversationImage(this.arrowImage, ViewModelStateMatch);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.headerText.setText(ViewModelBadgeViewVISIBLEViewGONE);
        }
        // Runs the banner's pending bindings after this binding's own views, in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void handle(int flag, View callbackArg_0) {
        // localize variables for thread safety
        ConversationZeroStateViewModel viewModel = mViewModel;
        // A click with no view model set is dropped. Flags 1, 2 and 3 each end in
        // onLikesYouClicked, so which of the three views was tapped makes no difference to the
        // outcome.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(flag) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLikesYouClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLikesYouClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLikesYouClicked();
                }
                break;
            }
        }
    }
}
