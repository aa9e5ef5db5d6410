/*
 * Keeps the dialog's action button and carousel in step with a VideoDateCarouselViewModel.
 * setViewModel, and changes from three observed LiveData, set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, re-registers the affected LiveData and pushes only
 * the touched values to the views. Clicks on the action button come back through handle, which
 * forwards them to the view model. After its initializer, mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.messaging2.actions.CarouselItem;
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class VideoDateCarouselDialogBindingImpl extends VideoDateCarouselDialogBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are found by id, at binding slots 3 and 4; the casts in the
        // private constructor take the root, carousel and action button from slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback;

    public VideoDateCarouselDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 views whose indexes must match the casts below.
        // Reordering either side would hand views of the wrong type to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoDateCarouselDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carousel.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1 and attached only on a full rebind; handle
        // does not look at the id.
        callback = new ViewClickListener(this, 1);
        // Replaces the all-ones initial value with only the rebind-all bit, so the first
        // executeBindings reads every LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel; any other id leaves the
        // state untouched and returns false.
        if (34 == variableId) {
            setViewModel((VideoDateCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VideoDateCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches all three masks (0x19, 0x1a and 0x1c) in executeBindings, so a
            // new view model re-reads and re-registers every LiveData. The click listener is left
            // alone, since 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getContinueEvent, 1
        // for getIntroCtaText and 2 for getItems. Each case sets its own dirty bit, and only a
        // change reported as BR._all counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((LiveData<kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((LiveData<List<CarouselItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<kotlin.Unit> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData<List<CarouselItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDateCarouselViewModel viewModel = mViewModel;
        int viewModelCountViewModelIntroCtaText = 0;
        List<CarouselItem> viewModelItemsGetValue = null;
        kotlin.Unit viewModelStatusGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<kotlin.Unit> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getContinueEvent();
                }
                // Called even when viewModel or the LiveData is null, so the slot stops observing
                // a LiveData taken from an earlier view model.
                updateLiveDataRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelIntroCtaText = null;
                if (viewModel != null) {
                    viewModelIntroCtaText = viewModel.getIntroCtaText();
                }
                updateLiveDataRegistration(1, viewModelIntroCtaText);
                // safeUnbox turns a null LiveData or a null value into 0; the int is then passed
                // to setText(int), which treats it as a string resource id.
                viewModelCountViewModelIntroCtaText = ViewDataBinding.safeUnbox(viewModelIntroCtaText != null ? viewModelIntroCtaText.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<CarouselItem>> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
        }
        // Example: a change to introCtaText sets 0x2, and only this view update runs, because 0x2
        // & 0x10, 0x2 & 0x19 and 0x2 & 0x1c are all 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.actionButton.setText(viewModelCountViewModelIntroCtaText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.advancePage(this.carousel, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setMessagingItems(this.carousel, viewModelItemsGetValue);
        }
    }

    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        VideoDateCarouselViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing; sourceId and the clicked view are not
        // used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.introCtaText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
