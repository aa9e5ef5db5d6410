/*
 * Stand-in for SpannedGridLayoutManager (com.arasthel.spannedgridlayoutmanager), written for this
 * project; it does only the calls the app makes. How many columns (width) and rows (height) of the
 * grid one item covers.
 */
package com.arasthel.spannedgridlayoutmanager;

public class SpanSize {

    private final int width;
    private final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
