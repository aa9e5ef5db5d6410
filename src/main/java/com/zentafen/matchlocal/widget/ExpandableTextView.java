/*
 * Layout that shows a text child limited to a collapsed line count and a toggle label that expands
 * or collapses it. The children with ids expandable_text and expand_collapse are looked up in
 * onFinishInflate, so setText and clicks depend on inflation from XML. setText marks the view for
 * a line check, and the next onMeasure counts the lines to decide whether the toggle appears.
 * Clicks anywhere on the layout flip the collapsed flag.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentafen.android.matchmobile.asiapac.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    TextView expandableText;
    TextView toggleLabel;
    private int collapsedMaxLines;
    private boolean pendingMeasure = false;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The collapsed limit starts from the maxlines_summary integer resource.
        collapsedMaxLines = getResources().getInteger(R.integer.maxlines_summary);
        expandableText = (TextView) findViewById(R.id.expandable_text);
        toggleLabel = (TextView) findViewById(R.id.expand_collapse);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the toggle is hidden, which happens when the text fits within
        // the collapsed limit.
        if (toggleLabel.getVisibility() != TextView.VISIBLE) {
            return;
        }

        collapsed = !collapsed;
        if (collapsed) {
            toggleLabel.setText(getResources().getString(R.string.view_more));
        } else {
            toggleLabel.setText(getResources().getString(R.string.view_less));
        }

        expandableText.setMaxLines(collapsed ? collapsedMaxLines : Integer.MAX_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lines are only re-checked after setText was called
        if (!pendingMeasure || getVisibility() == View.GONE) {
            // Default behavior on all other measurements.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The flag is cleared before measuring, so the line count is checked only once per
        // setText.
        pendingMeasure = false;

        // Reset state to measure and layout the number of lines:
        toggleLabel.setVisibility(View.GONE);
        // Lines are unlimited for this pass, so getLineCount reports the full wrapped count. For
        // example, a 5-line text against a limit of 3 shows the toggle, and only 3 lines are shown
        // while collapsed.
        expandableText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Check if there are more lines of text than expected: if so, we add the toggle link and re-measure:
        if (expandableText.getLineCount() <= collapsedMaxLines) {
            // We don't need the toggle link.
            return;
        }

        // If the user had expanded the text, new text stays expanded and only the toggle is shown
        // again.
        if (collapsed) {
            expandableText.setMaxLines(collapsedMaxLines);
        }
        toggleLabel.setVisibility(View.VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CharSequence getText() {
        // Returns empty text when the text child was not found.
        if (expandableText == null) {
            return "";
        }
        return expandableText.getText();
    }

    public void setText(String text) {
        pendingMeasure = true;
        // The text must not be null because it is trimmed. While text that is empty after trimming
        // keeps the view GONE, onMeasure skips the check and the pending flag stays set until the
        // view becomes visible.
        text = text.trim();
        expandableText.setText(text);
        setVisibility(text.length() == 0 ? GONE : VISIBLE);
    }

    public void setMaxLines(int maxLines) {
        // Only stores the new limit and redraws. The text child's line limit changes on the next
        // setText measurement or the next toggle click.
        this.collapsedMaxLines = maxLines;
        invalidate();
    }
}
