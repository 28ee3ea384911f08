/*
 * Backs a filterable currency dropdown: the constructor points both the displayed list and the
 * unfiltered source list at the caller's list, getView renders each displayed string, and
 * CurrencyFilter replaces the displayed list when its results are published. getView shades the
 * row whose first three characters match the selected currency. While no query is active, it
 * styles positions 0 and 4 as section headers. A non-blank query drops the two header strings and
 * null entries, and publishing it sets filteredList so header styling switches off.
 */
package com.pelvinex.mvisa.controls.models;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvinex.mvisa.R;

import java.util.ArrayList;
import java.util.List;

public class AmountFieldAdapter extends BaseAdapter implements Filterable{


    private Context mContext;
    private List<String> currenciesList;
    private List<String> currenciesDuplicateList;
    private String selectCurrency;
    private boolean filteredList;
    private CurrencyFilter mFilter = new CurrencyFilter();

    public AmountFieldAdapter(Context mContext, List<String> currenciesList, String selectedCurrency) {
        this.currenciesList = new ArrayList<>();
        this.currenciesDuplicateList = new ArrayList<>();
        this.mContext = mContext;
        this.currenciesList = currenciesList;
        // Both fields end up referencing the caller's list; the filter always reads
        // currenciesDuplicateList as the source, while only currenciesList is swapped on publish.
        this.currenciesDuplicateList = currenciesList;
        this.selectCurrency = selectedCurrency;
    }

    public class ViewHolder {
        public TextView textView;

        private ViewHolder() {}
    }

    public int getCount() {
        return currenciesList.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    public Object getItem(int position) {
        return currenciesList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mvisa_sdk_currency_list_item, null, false);
            holder.textView = convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.textView = convertView.findViewById(R.id.text);
        }
        // A null entry keeps its row but hides the text.
        if (currenciesList.get(position) == null) {
            holder.textView.setVisibility(View.GONE);
        } else {
            holder.textView.setVisibility(View.VISIBLE);

            holder.textView.setText(currenciesList.get(position));
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.mvisa_sdk_medium_text_size));

            holder.textView.setTextColor(mContext.getResources().getColor(android.R.color.black));

            // Each non-null entry is expected to have at least three characters. For example, "USD
            // - US Dollar" with selectCurrency "USD" gets the grey-blue highlight, and every other
            // row is reset to white because recycled views keep their old background.
            if (holder.textView.getText().toString().substring(0, 3).equals(selectCurrency)) {
                holder.textView.setBackgroundColor(Color.rgb(242, 244, 248));
            } else {
                holder.textView.setBackgroundColor(Color.WHITE);
            }
        }

        // This runs after the per-item styling so it overrides colour, size and background. It
        // applies only when unfiltered, because filtering removes the header strings and positions
        // 0 and 4 then hold ordinary currencies.
        if (((position == 0) || (position == 4)) && (!filteredList)) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.mvisa_currency_dialog_field_header));
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.v_text_size_small));
            holder.textView.setBackgroundColor(Color.WHITE);
        }
        return convertView;
    }

    public class CurrencyFilter extends Filter {
        private CurrencyFilter() {}

        @Override
        public Filter.FilterResults performFiltering(CharSequence constraint) {
            // A blank or whitespace-only query restores a full copy of the source list, and
            // filteredList is cleared when that result is published.
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            List<String> filterList = null;

            // Copying into a new list keeps the source list separate from the list that
            // publishResults installs.
            if (filterString.equals("")) {
                filterList = new ArrayList<>();
                filterList.addAll(currenciesDuplicateList);
            } else {
                final List<String> list = currenciesDuplicateList;
                filterList = new ArrayList<>(list.size());

                for (String filterableString : list) {

                    // Header strings are skipped before matching. Matching is a case-insensitive
                    // substring test: query "us" matches "USD" since both sides are lowercased.
                    if (filterableString != null && filterableString.equals(mContext.getString(R.string.mvisa_recently_used))
                            || filterableString != null && filterableString.equals(mContext.getString(R.string.mvisa_currency_header)))
                        continue;
                    else if (filterableString!=null&&filterableString.toLowerCase().contains(filterString)) {
                        filterList.add(filterableString);
                    }
                }
            }
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Only the displayed list is replaced, so every later query still filters the full
            // source set.
            currenciesList = (ArrayList<String>) filterResults.values;
            // Any non-blank query counts as filtered, which disables header styling in getView.
            filteredList = !charSequence.toString().toLowerCase().trim().equals("");
            notifyDataSetChanged();
        }
    }
}
