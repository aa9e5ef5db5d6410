/*
 * Shows one mini-essay row. The handler's question and answer go into label and answer, and its
 * editable flag controls the icon's visibility, the answer's alpha and the root's outline
 * drawable. setClickListener and setHandler set bits 0x2 and 0x4 and request a rebind.
 * executeBindings recomputes every handler-derived value when bit 0x4 or the full-invalidate bit
 * 0x10 is pending, and attaches the shared callback on the 0x10 pass. A click goes to handle,
 * which passes the clicked view to the listener stored at that moment.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.EssayItem;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class CollinsMiniEssayItemBindingImpl extends CollinsMiniEssayItemBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 4 and 5. Slots 0 to 3 hold the views
        // that receive values.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
    }

    /**
     * Built once in the constructor with source id 1 and attached to the root.
     */
    private final android.view.View.OnClickListener mCallback;

    public CollinsMiniEssayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CollinsMiniEssayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: root 0, answer 3, icon 2, label 1, end guideline 5,
        // start guideline 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        this.root.setTag(null);
        this.answer.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment leaves only 0x10. Because 0x10 is part of the mask 0x14, this one
                // bit attaches the callback and also recomputes every handler-driven view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setHandler((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.EssayItem) variable);
        }
        else if (34 == variableId) {
            setEssay((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike setHandler, this sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not in the mask 0x14, so the rebind this requests updates no views.
            // handle reads the listener field directly on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable EssayItem Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setEssay(@Nullable MiniEssayClickListener Essay) {
        // Unlike setHandler, this sets no dirty bit and requests no rebind.
        this.mEssay = Essay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are alpha 0 and no drawable. They are replaced in the 0x14 branch before
        // the views are written, because the views are written only under the same mask.
        float answerAndroidAttrAlpha = 0f;
        android.graphics.drawable.Drawable rootAndroidAttrBackgroundAndroidDrawableSapphire100StrokeRoundedRectangle16dpRootAndroidAttrBackgroundAndroidDrawableSapphire25StrokeRoundedRectangle16dp = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.EssayItem handler = mHandler;
        boolean essayItemEditable = false;
        com.zentafen.matchlocal.context.DisplayString essayItemAnswer = null;
        com.zentafen.matchlocal.context.DisplayString essayItemQuestion = null;

        // 0x14 combines the handler bit 0x4 with the invalidate bit 0x10. Example: a handler whose
        // isEditable() returns false gives 0x4 & 0x14 = 0x4, so alpha is 0.5f and the sapphire_25
        // drawable is chosen. An editable handler gives 1f and sapphire_100.
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null handler, editable stays false and question and answer stay null, so
                // the row takes the non-editable look and its text providers get null.
                if (handler != null) {
                    // read handler.editable
                    essayItemEditable = handler.isEditable();
                    // read handler.question
                    essayItemQuestion = handler.getQuestion();
                    // read handler.answer
                    essayItemAnswer = handler.getAnswer();
                }
            // Records the chosen branch in the local copy of the bits (0x40 and 0x100 when
            // editable, 0x20 and 0x80 when not) to match the flag mapping. mDirtyFlags itself was
            // already cleared.
            if((dirtyFlags & 0x14L) != 0) {
                if(essayItemEditable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read essayItemEditable ? 1f : 0.5f
                answerAndroidAttrAlpha = essayItemEditable ? 1f : 0.5f;
                // read essayItemEditable ? @drawable/sapphire_100_stroke_rounded_rectangle_16dp : @drawable/sapphire_25_stroke_rounded_rectangle_16dp
                rootAndroidAttrBackgroundAndroidDrawableSapphire100StrokeRoundedRectangle16dpRootAndroidAttrBackgroundAndroidDrawableSapphire25StrokeRoundedRectangle16dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), essayItemEditable ? R.drawable.sapphire_100_stroke_rounded_rectangle_16dp : R.drawable.sapphire_25_stroke_rounded_rectangle_16dp);
        }
        // Attached only on a full invalidate, since the same listener object serves every later
        // click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All four views are written in one block from the same handler snapshot, so the
            // background, texts, icon and alpha always agree on the editable state.
            ViewBindingAdapter.setBackground(this.root, rootAndroidAttrBackgroundAndroidDrawableSapphire100StrokeRoundedRectangle16dpRootAndroidAttrBackgroundAndroidDrawableSapphire25StrokeRoundedRectangle16dp);
            BindingAdaptersKt.setTextFromProvider(this.answer, essayItemAnswer);
            BindingAdaptersKt.setVisibleIf(this.icon, essayItemEditable);
            BindingAdaptersKt.setTextFromProvider(this.label, essayItemQuestion);
            // The answer's alpha is set only when getBuildSdkInt() returns 11 or more.
            if(getBuildSdkInt() >= 11) {

                this.answer.setAlpha(answerAndroidAttrAlpha);
            }
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            android.view.View.OnClickListener clickListener = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            // The click is ignored while no listener is set.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                // Passes the clicked view on, not the handler or the position.
                clickListener.onClick(callbackArg_0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): essayItemEditable ? 1f : 0.5f
        flag 6 (0x40L): essayItemEditable ? 1f : 0.5f
        flag 7 (0x80L): essayItemEditable ? @drawable/sapphire_100_stroke_rounded_rectangle_16dp : @drawable/sapphire_25_stroke_rounded_rectangle_16dp
        flag 8 (0x100L): essayItemEditable ? @drawable/sapphire_100_stroke_rounded_rectangle_16dp : @drawable/sapphire_25_stroke_rounded_rectangle_16dp
    flag mapping end*/
    //end
}
