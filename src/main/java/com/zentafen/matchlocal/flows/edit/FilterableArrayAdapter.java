/*
 * Generic adapter that serves items from the list passed to its constructor instead of the empty
 * list it hands to ArrayAdapter. Count and lookup are overridden to match, and each item's id
 * equals its position. Its lazily created filter returns that whole list for any constraint and
 * then notifies observers.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public class FilterableArrayAdapter<T> extends ArrayAdapter<T> {
  private List<T> items;
  private List<T> filteredItems;
  private FilterableArrayFilter filter;

  public FilterableArrayAdapter(Context context, int resource, List<T> items) {
    super(context, resource, com.google.common.collect.Lists.newArrayList());
    this.items = items;
  }

  @Override
  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override public Filter getFilter() {
    if (filter == null) {
      filter = new FilterableArrayFilter();
    }

    return filter;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  private class FilterableArrayFilter extends Filter {
    // No filtering is applied; the full item list is always returned.
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();

      results.values = items;
      results.count = items.size();

      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      filteredItems = (List) results.values;
      // An empty list gives count 0, so observers get notifyDataSetInvalidated; two items give
      // count 2 and only a change notice.
      if (results.count > 0) {
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }
}
