/*
 * List adapter showing each KeyValuePair's key in the code view and its value in the description
 * view, both in a typeface loaded from an asset path. data is the caller's list itself, while
 * arraylist is a copy of its contents taken at construction; only data is read by the adapter
 * methods. Rows are recycled through a ViewHolder kept in the view tag.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvinex.mvisa.R;

import java.util.ArrayList;
import java.util.List;

public final class TypefaceAdapter extends BaseAdapter {
    public Context easyActivity;
    public Typeface tf ;
    public List<KeyValuePair> data;
    public ArrayList<KeyValuePair> arraylist;

    public TypefaceAdapter(Context context, ArrayList<KeyValuePair> bankNames, String fontPath) {
        // Loaded once per adapter, not per row.
        tf = Typeface.createFromAsset(context.getAssets(), fontPath);
        easyActivity = context;
        // data shares the caller's list, so later changes to bankNames appear once the list is
        // redrawn.
        data = bankNames;
        //Create a copy of the data received in the constructor
        arraylist = new ArrayList<KeyValuePair>();
        arraylist.addAll(bankNames);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // indexOf returns the first equal element, so with duplicate pairs (by
        // KeyValuePair.equals) two positions share one id.
        return data.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;
        // A null view means nothing to reuse, so a row is inflated with a null parent and its
        // holder stored as the tag.
        if(rowView == null){
            LayoutInflater inflater = (LayoutInflater) easyActivity.getSystemService(
                    StringDecoder.decode(-198664946164538L));
            rowView = inflater.inflate(R.layout.list_items_beneficiaries_selector, null);
            //configure view holder
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }
        //fill data
        else{
            viewHolder = (ViewHolder) rowView.getTag();
        }
        KeyValuePair mPair;
        mPair = data.get(position);
        // Key and value are set on every call because a recycled row still shows the previous
        // pair.
        viewHolder.subtitle.setText(mPair.key);
        viewHolder.title.setText(mPair.value);
        // Only the key is drawn bold; the value uses the plain typeface.
        viewHolder.subtitle.setTypeface(tf, Typeface.BOLD);
        viewHolder.title.setTypeface(tf);

        return rowView;
    }

    public final class ViewHolder {
        public TextView subtitle;
        public TextView title;
        public ViewHolder(View v) {
            subtitle = (TextView) v.findViewById(R.id.spinner_item_code);
            title = (TextView) v.findViewById(R.id.spinner_item_description);
        }
    }
}
