package com.zentafen.matchlocal.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Triggers onLoadMore when the remaining items fall within visibleThreshold of the first visible
 * one. Checks run only on scroll state changes, not on every scroll offset.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener
{
    /**
     * Defines the threshold for loading further content in the recycler view
     */
    private int visibleThreshold = 8;

    // The total number of items in the data set after the last load
    private int previousTotalItemCount = 0;

    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    // Sets the starting page index
    private int currentPage = 0;

    private LinearLayoutManager layoutManager;

    public EndlessRecyclerViewScrollListener(final LinearLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    /**
     * handles when the scroll state of the recycler view changes.
     *
     * @param view the recycler view
     * @param newState the new scroll state
     */
    @Override
    public void onScrollStateChanged(final RecyclerView view, final int newState)
    {
        super.onScrollStateChanged(view, newState);

        final int visibleItemCount = view.getChildCount();
        final int totalItemCount = layoutManager.getItemCount();

        // Report pagination location
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        //check to see if we are loading more data, and if the item count on the layout manager
        //has changed since the last time we loaded more data, set loading to false
        if (loading && totalItemCount > previousTotalItemCount)
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        //Check to see if we are not currently loading data,
        //and if we have scrolled beyond the pre-determined limit, load another batch of data
        //so that the user doesn't reach the end of the list.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))
        {
            // Increment current page number
            currentPage++;

            // Trigger the load more request
            onLoadMore(currentPage);

            loading = true;
        }
    }

    /**
     * must be overridden by subclass. Handles requesting more data.
     *
     * @param page page number to be loaded
     */
    public abstract void onLoadMore(int page);

    /**
     * resets pagination state
     */
    public void reset()
    {
        // Turn on the flag with the initial state
        loading = true;

        // Reset old values
        previousTotalItemCount = 0;

        // Reset the page index
        currentPage = 0;
    }
}
