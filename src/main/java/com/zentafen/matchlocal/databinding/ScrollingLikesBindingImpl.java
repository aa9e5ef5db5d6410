/*
 * Binds a MutualLikesViewModel to the scrolling-likes layout. Nine LiveData values from the model
 * set visibilities, text resources and an image on the tagged views, and three click listeners
 * send taps back to the model. Each LiveData has its own observer slot, 0 to 8, and a matching
 * dirty bit; bit 0x200 marks a new model and bit 0x400 a full invalidation. Observers and
 * setViewModel set bits and request a rebind, and executeBindings takes and clears the bits,
 * re-reads only the affected LiveData and runs only the matching setters. Taps arrive at handle,
 * which dispatches on the listener id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.zentafen.android.matchmobile.asiapac.BR;

/**
 * Acts as its own ClickHandler: the three ViewClickListener objects are created with this object
 * and ids 1 to 3, and handle is the method that interface requires.
 */
public class ScrollingLikesBindingImpl extends com.zentafen.matchlocal.databinding.ScrollingLikesBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id get slots 13 to 20, after the tagged slots 0 to 12. The view with id
     * mutualLikesCountTextView takes slot 13 and so fills the zeroStateTextView field, while the
     * mutualLikesCountTextView field gets tagged slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.mutualLikesCountTextView, 13);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView5, 14);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.scrollingLikesRecyclerView, 15);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.barrier, 16);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.fragmentContainerView, 17);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.boostAdZeroStateText1, 18);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.boostAdZeroStateText2, 19);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.contentUpGuideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * There is one listener per clickable view. mCallback4, 5 and 6 carry ids 1, 2 and 3, which
     * pick the branch taken in handle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ScrollingLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots: 0 is the root, 1 to 12 are tagged views and 13 to 20 come
        // from sViewsWithIds. Every index cast in the private constructor must follow this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ScrollingLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, ids 0 to 8, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the layout tags on all thirteen tagged views, slots 0 to 12, now that mapBindings
        // has located them.
        this.acceptButton.setTag(null);
        this.likeImageView.setTag(null);
        this.mutualLikesCountTextView.setTag(null);
        this.mutualLikesLayout.setTag(null);
        this.boostAdLayout.setTag(null);
        this.zeroStateLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zeroStateGroup.setTag(null);
        this.zeroStateText1.setTag(null);
        this.zeroStateImage.setTag(null);
        this.zeroStateText2.setTag(null);
        this.zeroStateText3.setTag(null);
        this.zeroStateButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback5 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback6 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 3);
        // Must follow the listener assignments, because the first executeBindings, run with bit
        // 0x400, attaches mCallback4 to mCallback6 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet every inner mask in executeBindings includes it (0x601 &
                // 0x400 is nonzero), so all nine reads and all the setters run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any of this binding's own bits means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled, the same id setViewModel passes to notifyPropertyChanged. Other
        // ids return false, and a value that is not a MutualLikesViewModel fails the cast with
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel ViewModel) {
        // The model is stored before bit 0x200 is set so that the scheduled pass reads it. Bit
        // 0x200 re-reads all nine LiveData, but 0x200 & 0x400 is 0, so the click listeners are not
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding about id 34, then requests the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered, whatever the handler is named.
        // Slot 0 holds getZeroStateVisibility(), so a change there goes through the case-0
        // handler, sets 0x1 and is read only by the 0x601 block. A true return asks the base class
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewLikesCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMatchesCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLikesYouCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFavoritesCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSuperLikesCount((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBoostCount((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMutualLikesCount((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibilityCount((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelZeroStateVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a BR._all change; any other field id leaves the flags alone and
     * returns false. The eight handlers below follow the same rule for bits 0x2 through 0x100, in
     * slot order.
     */
    private boolean onChangeViewModelNewLikesCount(LiveData<Integer> ViewModelNewLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchesCount(LiveData<Integer> ViewModelMatchesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesYouCount(LiveData<Integer> ViewModelLikesYouCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoritesCount(LiveData<Integer> ViewModelFavoritesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperLikesCount(LiveData<Integer> ViewModelSuperLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostCount(LiveData<Integer> ViewModelBoostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualLikesCount(LiveData<Integer> ViewModelMutualLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityCount(LiveData<Integer> ViewModelVisibilityCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZeroStateVisibility(LiveData<Integer> ViewModelZeroStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change arriving during the pass
        // sets a new bit and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a LiveData value is null, the Integer locals stay null and the unboxed
        // ints stay 0. For setVisibility, 0 is View.VISIBLE, so a missing value leaves the view
        // shown.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateVisibility = null;
        java.lang.Integer viewModelZeroStateVisibilityGet = null;
        int viewModelZeroStateVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentVisibility = null;
        java.lang.Integer viewModelContentVisibilityGet = null;
        int viewModelContentVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGet = null;
        int viewModelLoadingVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateDescriptionRes = null;
        java.lang.Integer viewModelZeroStateDescriptionResGet = null;
        int viewModelZeroStateDescriptionResGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGridVisibility = null;
        java.lang.Integer viewModelGridVisibilityGet = null;
        int viewModelGridVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        int viewModelProgressVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGet = null;
        int viewModelEmptyVisibilityGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateTitleRes = null;
        java.lang.Integer viewModelZeroStateTitleResGet = null;
        int viewModelZeroStateTitleResGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroStateImageRes = null;
        java.lang.Integer viewModelZeroStateImageResGet = null;
        // The model is read once, so every block uses the same object even if setViewModel runs
        // during the pass.
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = mViewModel;



        // 0x7ff covers bits 0 to 10. Each inner block tests its own bit plus 0x200 (new model) and
        // 0x400 (full invalidation).
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The value read here sets boostAdLayout's visibility.
            if ((dirtyFlags & 0x601L) != 0) {
                    viewModelZeroStateVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getZeroStateVisibility()
                    viewModelZeroStateVisibility = viewModel.getZeroStateVisibility();
                }
                // Registers the current LiveData, or null when there is no model, in slot 0,
                // replacing the earlier observer so the previous model's LiveData no longer marks
                // this binding; each block below does the same for its own slot.
                updateLiveDataRegistration(0, viewModelZeroStateVisibility);


                if (viewModelZeroStateVisibility != null) {
                    // read viewModel.getZeroStateVisibility().getValue()
                    viewModelZeroStateVisibilityGet = viewModelZeroStateVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getZeroStateVisibility().getValue())
                viewModelZeroStateVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateVisibilityGet);
            }
            // The value read here sets zeroStateLayout's visibility.
            if ((dirtyFlags & 0x602L) != 0) {
                    viewModelContentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getContentVisibility()
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(1, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.getContentVisibility().getValue()
                    viewModelContentVisibilityGet = viewModelContentVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentVisibility().getValue())
                viewModelContentVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibilityGet);
            }
            // The value read here sets zeroStateGroup's visibility.
            if ((dirtyFlags & 0x604L) != 0) {
                    viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingVisibility()
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(2, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.getLoadingVisibility().getValue()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingVisibility().getValue())
                viewModelLoadingVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGet);
            }
            // The value read here becomes the text resource of zeroStateText3, applied through
            // setTextRes.
            if ((dirtyFlags & 0x608L) != 0) {
                    viewModelZeroStateDescriptionRes = null;
                if (viewModel != null) {
                    // read viewModel.getZeroStateDescriptionRes()
                    viewModelZeroStateDescriptionRes = viewModel.getZeroStateDescriptionRes();
                }
                updateLiveDataRegistration(3, viewModelZeroStateDescriptionRes);


                if (viewModelZeroStateDescriptionRes != null) {
                    // read viewModel.getZeroStateDescriptionRes().getValue()
                    viewModelZeroStateDescriptionResGet = viewModelZeroStateDescriptionRes.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getZeroStateDescriptionRes().getValue())
                viewModelZeroStateDescriptionResGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateDescriptionResGet);
            }
            // Example: a new getGridVisibility() value sets 0x10. Among the inner masks only 0x610
            // matches it, so only this block runs, and the only setter called is the one for
            // zeroStateText1's visibility.
            if ((dirtyFlags & 0x610L) != 0) {
                    viewModelGridVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getGridVisibility()
                    viewModelGridVisibility = viewModel.getGridVisibility();
                }
                updateLiveDataRegistration(4, viewModelGridVisibility);


                if (viewModelGridVisibility != null) {
                    // read viewModel.getGridVisibility().getValue()
                    viewModelGridVisibilityGet = viewModelGridVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGridVisibility().getValue())
                viewModelGridVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGridVisibilityGet);
            }
            // The value read here sets mutualLikesLayout's visibility.
            if ((dirtyFlags & 0x620L) != 0) {
                    viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().getValue()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                viewModelProgressVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            // The value read here sets mutualLikesCountTextView's visibility.
            if ((dirtyFlags & 0x640L) != 0) {
                    viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyVisibility()
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(6, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.getEmptyVisibility().getValue()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyVisibility().getValue())
                viewModelEmptyVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
            }
            // The value read here becomes the text resource of zeroStateText2.
            if ((dirtyFlags & 0x680L) != 0) {
                    viewModelZeroStateTitleRes = null;
                if (viewModel != null) {
                    // read viewModel.getZeroStateTitleRes()
                    viewModelZeroStateTitleRes = viewModel.getZeroStateTitleRes();
                }
                updateLiveDataRegistration(7, viewModelZeroStateTitleRes);


                if (viewModelZeroStateTitleRes != null) {
                    // read viewModel.getZeroStateTitleRes().getValue()
                    viewModelZeroStateTitleResGet = viewModelZeroStateTitleRes.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getZeroStateTitleRes().getValue())
                viewModelZeroStateTitleResGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroStateTitleResGet);
            }
            // Unlike the other eight values, this one is not unboxed: the Integer, null included,
            // goes straight to setImageResId for zeroStateImage.
            if ((dirtyFlags & 0x700L) != 0) {
                    viewModelZeroStateImageRes = null;
                if (viewModel != null) {
                    // read viewModel.getZeroStateImageRes()
                    viewModelZeroStateImageRes = viewModel.getZeroStateImageRes();
                }
                updateLiveDataRegistration(8, viewModelZeroStateImageRes);


                if (viewModelZeroStateImageRes != null) {
                    // read viewModel.getZeroStateImageRes().getValue()
                    viewModelZeroStateImageResGet = viewModelZeroStateImageRes.getValue();
                }
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        // acceptButton gets id 3 and likeImageView id 2, and both refresh; zeroStateButton gets id
        // 1.
        if ((dirtyFlags & 0x400L) != 0) {

            this.acceptButton.setOnClickListener(mCallback6);
            this.likeImageView.setOnClickListener(mCallback5);
            this.zeroStateButton.setOnClickListener(mCallback4);
        }
        // Each setter uses the same mask as the read that feeds it, so it runs only when that read
        // ran in this pass and never applies a value that was not read.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mutualLikesCountTextView.setVisibility(viewModelEmptyVisibilityGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mutualLikesLayout.setVisibility(viewModelProgressVisibilityGet1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.boostAdLayout.setVisibility(viewModelZeroStateVisibilityGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.zeroStateLayout.setVisibility(viewModelContentVisibilityGet1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.zeroStateGroup.setVisibility(viewModelLoadingVisibilityGet1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.zeroStateText1.setVisibility(viewModelGridVisibilityGet1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.zeroStateImage, viewModelZeroStateImageResGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The title value was passed through safeUnbox, so setTextRes receives 0 when the
            // model or the value is missing.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextRes(this.zeroStateText2, viewModelZeroStateTitleResGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextRes(this.zeroStateText3, viewModelZeroStateDescriptionResGet1);
        }
    }
    // callback impls
    @Override
    public final void handle(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = mViewModel;



        // arg0 is the id given to the ViewClickListener, and ids other than 1 to 3 do nothing; the
        // clicked view arg1 is not read. Each branch tests a local copy of the model, so a tap
        // with no model set is ignored.
        switch(arg0) {
            // Id 1 comes from zeroStateButton and calls onZeroStateCtaClicked.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onZeroStateCtaClicked();
                }
                break;
            }
            // Ids 2 and 3, from likeImageView and acceptButton, both call postRefresh.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRefresh();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getZeroStateVisibility()
        flag 1 (0x2L): viewModel.getContentVisibility()
        flag 2 (0x4L): viewModel.getLoadingVisibility()
        flag 3 (0x8L): viewModel.getZeroStateDescriptionRes()
        flag 4 (0x10L): viewModel.getGridVisibility()
        flag 5 (0x20L): viewModel.getProgressVisibility()
        flag 6 (0x40L): viewModel.getEmptyVisibility()
        flag 7 (0x80L): viewModel.getZeroStateTitleRes()
        flag 8 (0x100L): viewModel.getZeroStateImageRes()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): listeners
    flag mapping end*/
}
