/*
 * Shows an empty-state panel with a title, optional sub text, icon and call-to-action button,
 * styled as a blue or white variant. Both constructors inflate the content and read the custom XML
 * attributes once, which fixes the theme mode that setLargeSubText uses later. Button clicks go
 * through this view's onClick to an optional CtaClickListener.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A widget for showing a message when the user has not performed any actions that would return results
 * for the relevant active area.
 */
public class ZeroStateLayout extends ConstraintLayout implements View.OnClickListener {
    /**
     * Interface to be implemented for receiving click events from the CTA button.
     */
    public interface CtaClickListener {
        /**
         * Notifies the listener that the CTA button has been clicked.
         * @param view The button clicked.
         */
        void onCtaClicked(View view);
    }

    public AppCompatTextView titleView;

    private AppCompatTextView subTextView;

    private CtaClickListener ctaClickListener;

    private Button ctaButton;

    // 1 selects the blue (light content) look, anything else the white (dark content) look
    private int themeMode = 0;

    /**
     * Inflation and attribute parsing run after the ConstraintLayout super constructor, so the
     * inflated children are added to this view.
     */
    public ZeroStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public ZeroStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * Registered only on the CTA button, so v is that button; with no listener set the click is
     * dropped.
     */
    @Override
    public void onClick(View v) {
        if (ctaClickListener != null) {
            ctaClickListener.onCtaClicked(v);
        }
    }

    /**
     * Sets the {@link CtaClickListener}<code>ctaClickListener</code> for this Layout.
     * @param ctaClickListener
     */
    public void setCtaClickListener(CtaClickListener ctaClickListener) {
        this.ctaClickListener = ctaClickListener;
    }

    /**
     * ctaButton is assigned during construction once inflation has run; the id is resolved as a
     * string resource by the button.
     */
    public void setZeroCtaText(@StringRes int resId) {
        ctaButton.setText(resId);
    }

    public void setTitleText(CharSequence text) {
        if(titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * Makes the sub text visible on every call, so any hidden state from the layout is overridden
     * as soon as text is supplied.
     */
    public void setSubText(CharSequence text) {
        if(subTextView != null) {
            subTextView.setVisibility(VISIBLE);
            subTextView.setText(text);
        }
    }

    /**
     * The style follows both the size flag and themeMode, keeping light or dark colouring:
     * themeMode 1 with setLarge true gives H4_Light, themeMode 0 with false gives
     * Paragraph_Standard_Dark.
     */
    public void setLargeSubText(boolean setLarge) {
        if(subTextView == null) {
            return;
        }
        if (setLarge) {
            if (themeMode == 1) {
                subTextView.setTextAppearance(R.style.H4_Light);
            } else {
                subTextView.setTextAppearance(R.style.H4_Dark);
            }
        } else {
            if (themeMode == 1) {
                subTextView.setTextAppearance(R.style.Paragraph_Standard_Light);
            } else {
                subTextView.setTextAppearance(R.style.Paragraph_Standard_Dark);
            }
        }
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is inflated or read, leaving every view field null; the null
        // checks in the title and sub text setters cover that case.
        if(inflater == null) {
            return;
        }
        inflater.inflate(R.layout.zero_state_layout, this);

        //Custom attributes
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.zeroStateLayout);

        // The finally block makes sure the TypedArray is recycled even if a lookup or setter
        // throws.
        try {
            // Index 4 is read as the theme mode only when present, otherwise the default 0 stays;
            // it is read first because every styling branch below depends on it.
            if (attrsArray.hasValue(4)) {
                themeMode = attrsArray.getInt(4, 0);
            }

            titleView = findViewById(R.id.title);
            subTextView = (AppCompatTextView) findViewById(R.id.subText);

            ctaButton = findViewById(R.id.cta);
            ctaButton.setOnClickListener(this);
            AppCompatImageView backgroundImage = (AppCompatImageView) findViewById(R.id.background);

            // Only mode 1 gives the blue look; every other value falls to the white branch.
            if (themeMode == 1) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary2_100));
                backgroundImage.setImageResource(R.drawable.zero_state_fractals_on_blue);
                ctaButton.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_color_primary1));
                ctaButton.setBackgroundResource(R.drawable.light_btn_bg_xl);
                titleView.setTextAppearance(getContext(), R.style.H4_Light);
                subTextView.setTextAppearance(getContext(), R.style.Paragraph_Standard_Light);
            } else {
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_100));
                backgroundImage.setImageResource(R.drawable.zero_state_fractals_on_white);
                ctaButton.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_color_light_1));
                ctaButton.setBackgroundResource(R.drawable.primary2_btn_bg_xl);
                titleView.setTextAppearance(getContext(), R.style.H4_Dark);
                subTextView.setTextAppearance(getContext(), R.style.Paragraph_Standard_Dark);
            }

            if(attrsArray.hasValue(3)) {
                // -1 serves as the not-found default, so the icon keeps whatever the layout set
                // unless a real resource id was given.
                int resourceId = attrsArray.getResourceId(3, -1);
                if(resourceId != -1) {
                    AppCompatImageView imageView = (AppCompatImageView) findViewById(R.id.icon);
                    imageView.setImageResource(resourceId);
                }

            }

            if(attrsArray.hasValue(2)) {
                CharSequence text = attrsArray.getText(2);
                ctaButton.setText(text);
            }

            if(attrsArray.hasValue(6)) {
                CharSequence text = attrsArray.getText(6);
                titleView.setText(text);
            }

            // As in setSubText, supplying the text at index 5 also forces the sub text visible.
            if(attrsArray.hasValue(5)) {
                CharSequence text = attrsArray.getText(5);
                subTextView.setVisibility(VISIBLE);
                subTextView.setText(text);
            }

            if(attrsArray.hasValue(1)) {
                boolean drawableRight = attrsArray.getBoolean(1, false);
                if (drawableRight) {
                    // mutate gives this drawable its own state so the tint does not spread to
                    // other uses of the arrow resource. Here the test is on mode 0, so mode 0 gets
                    // the light colour and any other mode the dark one.
                    Drawable rightDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_right);
                    if(themeMode == 0) {
                        DrawableCompat.setTint(rightDrawable.mutate(), ContextCompat.getColor(context, R.color.color_light_100));
                    } else {
                        DrawableCompat.setTint(rightDrawable.mutate(), ContextCompat.getColor(context, R.color.color_dark_100));
                    }
                    ctaButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                } else {
                    ctaButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

        } finally {
            // Recycling hands the array back for reuse, so no attribute may be read after this
            // point.
            attrsArray.recycle();
        }
    }
}
