/*
 * Implements the coaching card binding by keeping a bit set of pending changes and applying them
 * to the views in one pass. Each setter stores its model, raises one bit (0x1 for the coaching
 * item, 0x2 for the card model) and asks for a rebind, while invalidateAll sets the listener bit
 * 0x4. executeBindings takes and clears the bits under the lock. It then copies text, text
 * appearance, the image URL and a visibility flag from the coaching item into the views, and
 * attaches the click listener. A click on the container comes back through handle, which asks the
 * card model to load the coaching prompt.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem.CoachingItem;

public class CoachingMatchBindingImpl extends CoachingMatchBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the array slot of each of these four ids when mapBindings walks the layout; the
     * constructor then casts slots 5 to 8 to the matching parameters.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarLayout, 5);
        sViewsWithIds.put(R.id.overlayAvatarImageView, 6);
        sViewsWithIds.put(R.id.textContainer, 7);
        sViewsWithIds.put(R.id.photoView, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachingModel
        flag 1 (0x2L): cardModel
        flag 2 (0x4L): listeners
    flag mapping end*/

    public CoachingMatchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoachingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parameter order of CoachingMatchBinding's constructor:
        // slot 5 becomes root, 0 container, 2 titleText, 3 subtitleText, 1 mainImage, 4
        // avatarImage, 6 overlayImage, 8 photoImage and 7 textContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only on the five views at slots 0 to 4; the views at slots 5 to 8 were
        // found by id.
        this.container.setTag(null);
        this.mainImage.setTag(null);
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Schedules the first bind, so the listener and all views get values even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. It replaces the all-ones start value with only
                // the listener bit, which still triggers every block in executeBindings because
                // both masks there, 0x5 and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the listener bit left by invalidateAll before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 34 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves both models untouched and returns false.
        if (18 == variableId) {
            setCoachingModel((CoachingItem) variable);
        }
        else if (34 == variableId) {
            setCardModel((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachingModel(@androidx.annotation.Nullable CoachingItem CoachingModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mCoachingModel = CoachingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCardModel(@androidx.annotation.Nullable MatchesListViewModel CardModel) {
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means that a setter call arriving during the
            // rest of this pass raises a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass uses one pair even if a setter
        // replaces a field meanwhile.
        CoachingItem coachingModel = mCoachingModel;
        MatchesListViewModel cardModel = mCardModel;
        boolean coachingModelOverflowVisible = false;
        java.lang.String coachingModelMessageText = null;
        java.lang.String coachingModelCoachPhotoUrl = null;
        int coachingModelMessageTextAppearance = 0;
        java.lang.String coachingModelCoachHandle = null;
        int coachingModelHandleTextAppearance = 0;

        // 0x5 is the coaching item bit 0x1 plus the listener bit 0x4; a change to the card model
        // alone (0x2) skips this read and the view updates below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: texts and URL null, appearance
                // ids 0, and the visibility flag false.
                if (coachingModel != null) {
                    // read coachingModel.overflowVisible
                    coachingModelOverflowVisible = coachingModel.isOverflowVisible();
                    // read coachingModel.messageText
                    coachingModelMessageText = coachingModel.getMessageText();
                    // read coachingModel.coachPhotoUrl
                    coachingModelCoachPhotoUrl = coachingModel.getCoachPhotoUrl();
                    // read coachingModel.messageTextAppearance
                    coachingModelMessageTextAppearance = coachingModel.getMessageTextAppearance();
                    // read coachingModel.coachHandle
                    coachingModelCoachHandle = coachingModel.getCoachHandle();
                    // read coachingModel.handleTextAppearance
                    coachingModelHandleTextAppearance = coachingModel.getHandleTextAppearance();
                }
        }
        // The listener is attached only on a full invalidation; setters never raise 0x4, so it is
        // set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
        // Example: after setCoachingModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so all six
        // view updates run with the locals filled above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, coachingModelMessageText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.subtitleText, coachingModelMessageTextAppearance);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.mainImage, coachingModelCoachPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coachingModelCoachHandle);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.titleText, coachingModelHandleTextAppearance);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.avatarImage, coachingModelOverflowVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int injectedViewClickId, android.view.View callbackArg_0) {
        // cardModel
        MatchesListViewModel cardModel = mCardModel;
        // cardModel != null
        boolean cardModelJavaLangObjectNull = false;



        // The card model is read at click time, so the model set most recently is the one called;
        // with no model, the click does nothing.
        cardModelJavaLangObjectNull = (cardModel) != (null);
        if (cardModelJavaLangObjectNull) {



            cardModel.loadCoachingPrompt();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }
}
