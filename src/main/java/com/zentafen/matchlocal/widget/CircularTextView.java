/*
 * Text view drawn on top of a circle with a fill and an outline, forced to a square whose side is
 * the larger of its measured width and height. The constructor reads the colors and stroke width
 * from styled attributes and fixes them into two Paints. onMeasure sets the radius that draw()
 * uses, so drawing depends on measurement having run first.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentafen.android.matchmobile.asiapac.R;

public class CircularTextView extends AppCompatTextView {
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private final Resources resources;

    private int fillColor;
    private int strokeColor;
    private int strokeWidth;

    private int radius;

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resources = context.getResources();
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CircleTextView);
        // Attributes are read by their index in the CircleTextView styleable: index 2 is the
        // stroke width in px, defaulting to 1; index 0 is the fill color; index 1 is the stroke
        // color.
        strokeWidth = a.getDimensionPixelSize(2, 1);
        fillColor = a.getColor(0, getColorCompat(R.color.color_transparent));
        strokeColor = a.getColor(1, getColorCompat(R.color.color_functional1_100));
        a.recycle();

        initPaints();
    }

    private void initPaints() {
        fillPaint.setColor(fillColor);
        // setFlags replaces all paint flags with anti-aliasing alone.
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centered on radius minus half its width, so its outer edge touches the
        // square's edge. For radius 20 and width 4, the circle has radius 18 and the stroke spans
        // 16 to 20. The fill is drawn afterward over the inner half of the stroke, and the text is
        // drawn last.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2, strokePaint);
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2, fillPaint);
        super.draw(canvas);
    }

    @SuppressWarnings("deprecation")
    private int getColorCompat(int id) {
        // From API 23 the two-argument getColor is used with no theme; older versions use the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return resources.getColor(id, null);
        } else {
            return resources.getColor(id);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int size = 0;
        // Picks the larger side, so a 60 by 40 measurement becomes 60 by 60 with radius 30, and
        // the circle's center lands at the view's center.
        if (measuredHeight > measuredWidth) {
            size = measuredHeight;
        } else {
            size = measuredWidth;
        }
        radius = size / 2;
        setMeasuredDimension(size, size);
    }
}
