/*
 * Binds one expert pick row: the pick's expert image, pick image, summary, header text, and a
 * title built from its handle and age go into two images and three text views. The avatar is
 * hidden while highlighted is true, and taps on the inner container go to the view model. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask overlaps them. The tap
 * path reads item and viewModel when the tap arrives, not at bind time.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ExpertPickConversationBinding extends ExpertPickMessageBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are listed here; they have ids but no expressions, so mapBindings
     * finds them by id and puts them in slots 7 and 8. The views with expressions take slots 0 to
     * 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1; handle never looks at the id because this is the only listener.
     */
    private final android.view.View.OnClickListener mCallback;

    public ExpertPickConversationBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 through 8, matching the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpertPickConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, the end
        // guideline from slot 8 comes first and the start guideline from slot 7 comes sixth;
        // several parameters share a type, so a swap would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each view that has an expression.
        this.avatarImage.setTag(null);
        this.rootContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Leaves only the initial-bind bit 0x8 set, so the first executeBindings runs every block,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits collapse to 0x8, which overlaps
                // masks 0x9, 0xa and 0x8, so every view is refreshed anyway.
                mDirtyFlags = 0x8L;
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
        // 18, 16 and 34 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false. A null for id 16 throws NullPointerException when unboxed to boolean, and
        // a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setPick((com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertPick) variable);
        }
        else if (16 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPick(com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertPick Pick) {
        this.item = Pick;
        synchronized(this) {
            // For example, 0x1 & 0x9 = 0x1 but 0x1 & 0xa = 0, so a new pick refreshes images and
            // texts and leaves the avatar visibility step alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // 0x2 & 0xa = 0x2 and 0x2 & 0x9 = 0, so only setInvisibleIf runs on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps none of the masks 0x9, 0xa and 0x8, so this rebind changes no view; the
            // new view model takes effect only when handle reads it on a tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPickHandle = null;
        java.lang.String viewModelHeader = null;
        int pickAge = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPickExpertImageUrl = null;
        // Fields are copied to locals so that every view in this pass sees the same values.
        ConversationMessage.ExpertPick Pick = item;
        java.lang.String stringJavaLangStringExpertPicksItemConversationPickHandleAndAgePickHandlePickAge = null;
        boolean highlighted = this.highlighted;
        ExpertConversationViewModel viewModel = this.viewModel;
        java.lang.String pickSummary = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPickPickImageUrl = null;

        // Mask 0x9 means a pick change or the initial bind.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null pick, every string stays null and age stays 0. The title is still
                // formatted with a null handle and 0, and the image adapters get null URLs.
                if (Pick != null) {
                    // read Pick.age
                    pickAge = Pick.getAge();
                    // read Pick.handle
                    androidxDatabindingViewDataBindingSafeUnboxPickHandle = Pick.getHandle();
                    // read Pick.expertImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxPickExpertImageUrl = Pick.getExpertImageUrl();
                    // read Pick.pickSummary
                    pickSummary = Pick.getPickSummary();
                    // read Pick.headerText
                    viewModelHeader = Pick.getHeaderText();
                    // read Pick.pickImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxPickPickImageUrl = Pick.getPickImageUrl();
                }


                // format Pick.handle and Pick.age
                stringJavaLangStringExpertPicksItemConversationPickHandleAndAgePickHandlePickAge = titleText.getResources().getString(R.string.expert_picks_item_conversation_pick_handle_and_age, androidxDatabindingViewDataBindingSafeUnboxPickHandle, pickAge);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The avatar is hidden rather than shown whenever highlighted is true; on the
                // initial bind 0x8 & 0xa = 0x8, so it runs once even if highlighted was never set.
                BindingAdaptersKt.setInvisibleIf(this.avatarImage, highlighted);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdaptersKt.loadImage(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxPickExpertImageUrl);
                TextViewBindingAdapter.setText(this.titleText, stringJavaLangStringExpertPicksItemConversationPickHandleAndAgePickHandlePickAge);
                BindingAdaptersKt.loadImageOrPlaceholder(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxPickPickImageUrl);
                TextViewBindingAdapter.setText(this.bodyText, pickSummary);
                // The footer shows the pick's header text.
                TextViewBindingAdapter.setText(this.footerText, viewModelHeader);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial bind; none of the setter bits 0x1, 0x2
            // or 0x4 overlaps 0x8, so setters never reattach it.
            this.rootContainer.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handle (int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pick
        ConversationMessage.ExpertPick Pick = item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ExpertConversationViewModel viewModel = this.viewModel;



        // A tap before a view model is set is ignored. A null item is still passed through to
        // onPickSelected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickSelected(Pick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
