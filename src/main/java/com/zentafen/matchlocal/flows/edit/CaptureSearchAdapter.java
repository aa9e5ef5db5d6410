/*
 * Shows a list of CaptureOption items as a dropdown of check-marked rows. getCount, getItem and
 * getView all read the list passed to the constructor rather than the empty list handed to
 * ArrayAdapter, and getView marks each enabled option with a tinted check. The filter returned by
 * getFilter hands that same list back unchanged and then notifies observers, so a typed constraint
 * does not narrow what is shown.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;

import androidx.core.content.ContextCompat;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureOption;

import java.util.List;

public class CaptureSearchAdapter<T extends CaptureOption> extends ArrayAdapter {
  private List<T> items;
  private List<T> filteredItems;
  private CaptureSearchFilter filter;

  public CaptureSearchAdapter(Context context, int resource, List<T> items) {
    // The superclass gets a fresh empty list; counts and lookups below are overridden to read
    // items instead.
    super(context, resource, com.google.common.collect.Lists.newArrayList());
    this.items = items;
  }

  public T getItemAt(int position) {
    return items.get(position);
  }

  @Override public Filter getFilter() {
    // Created on the first call and reused afterwards, so repeated getFilter calls share one
    // filter instance.
    if (filter == null) {
      filter = new CaptureSearchFilter();
    }
    return filter;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getItemAt(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) this.getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    CheckedTextView itemView = (CheckedTextView) inflater.inflate(R.layout.onboarding_search_spinner_dropdown, parent, false);

    T option = (T) items.get(position);
    // Enabled options show the check icon, with text and check tint in the same primary color;
    // disabled ones clear both the check and the drawable and keep the freshly inflated layout's
    // text color.
    if (option.getEnabled()) {
      itemView.setChecked(true);
      itemView.setCheckMarkDrawable(R.drawable.ic_check);
      itemView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary2_100));
      itemView.setCheckMarkTintList(ColorStateList.valueOf(
          ContextCompat.getColor(getContext(), R.color.color_primary2_100)));
    } else {
      itemView.setChecked(false);
      itemView.setCheckMarkDrawable(null);
    }

    itemView.setText(option.getName());

    return itemView;
  }

  private class CaptureSearchFilter extends Filter {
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
      if (results.count > 0) {
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }
}
