/*
 * Binds a list of LabeledValue items to checkable rows and keeps each row's check state on the
 * item rather than in the views. getView picks one of three checkboxes per row from item.hint,
 * tags it with the row position and attaches the shared checkChangeListener. That listener looks
 * the item up by the tag and writes the new state into pending. getCheckedItems then reads pending
 * back, so the selection outlives view recycling.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for LabeledValue rows. Each row's check state lives in item.pending, not in the views.
 */
public final class CheckableListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * The caller's list itself is stored, not a copy, so getCount, getItem and getCheckedItems all
     * read whatever it holds at call time.
     */
    public ArrayList<LabeledValue> items;
    /**
     * Replaced on every getView call, so it only ever refers to the views of the most recently
     * bound row.
     */
    public ViewHolder holder;
    /**
     * One listener serves every checkbox of every row; it relies on the Integer position tag set
     * in getView, so a checkbox must be tagged before its state can change.
     */
    public CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            ((LabeledValue) getItem((Integer) compoundButton.getTag())).pending = isChecked;
        }
    };
    public CheckableListAdapter(Context context, ArrayList<LabeledValue> arrayList) {
        items = arrayList;
        inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decrypt(-270622828241722L));
    }

    /**
     * Walks items in order and collects those whose pending flag is set; the result is a new list,
     * empty when nothing is checked.
     */
    public final ArrayList<LabeledValue> getCheckedItems() {
        ArrayList<LabeledValue> arrayList = new ArrayList<>();
        for (LabeledValue checkableItem : items) {
            if (checkableItem.pending)
                arrayList.add(checkableItem);
        }
        return arrayList;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    /**
     * Ids are simply row positions, so an item's id changes if items is reordered.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // Recycled rows are reused, but the holder is rebuilt on every call rather than kept
            // on the view.
            // A row that showed thirdCheckBox is not reused, since its white background is not reset.
            if (view == null || view.findViewById(R.id.thirdCheckBox).getVisibility() == 0) {
                view = inflater.inflate(R.layout.item_checkable_list_adapter, viewGroup, false);
            }
            LabeledValue item = (LabeledValue) getItem(i);
            holder = new ViewHolder();
            holder.label = (TextView) view.findViewById(R.id.label);
            holder.label.setTypeface(AppState.typeface);
            holder.icon = (ImageView) view.findViewById(R.id.icon_2);
            holder.checkBox = (CheckBox) view.findViewById(R.id.checkBox_2);
            holder.secondCheckBox = (CheckBox) view.findViewById(R.id.secondCheckBox);
            holder.thirdCheckBox = (CheckBox) view.findViewById(R.id.thirdCheckBox);
            holder.row = (RelativeLayout) view.findViewById(R.id.row);
            // hint picks which checkbox shows. The first match shows checkBox, the second shows
            // thirdCheckBox on a white row (-1 is 0xFFFFFFFF), and anything else shows
            // secondCheckBox. A null hint matches neither and shows secondCheckBox.
            if (StringDecryptor.decrypt(-270691547718458L).equalsIgnoreCase(item.hint)) {
                holder.secondCheckBox.setVisibility(8);
                holder.checkBox.setVisibility(0);
            } else if (StringDecryptor.decrypt(-270747382293306L).equals(item.hint)) {
                holder.row.setBackgroundColor(-1);
                holder.checkBox.setVisibility(8);
                holder.secondCheckBox.setVisibility(8);
                holder.thirdCheckBox.setVisibility(0);
                holder.thirdCheckBox.setOnCheckedChangeListener(checkChangeListener);
                // The tag is set before setChecked because setChecked on a recycled row can fire
                // the listener, which must find this row's position and not the previous one.
                holder.thirdCheckBox.setTag(Integer.valueOf(i));
                holder.thirdCheckBox.setChecked(item.pending);
            } else {
                holder.checkBox.setVisibility(8);
                holder.secondCheckBox.setVisibility(0);
                holder.secondCheckBox.setOnCheckedChangeListener(checkChangeListener);
                holder.secondCheckBox.setTag(Integer.valueOf(i));
                holder.secondCheckBox.setChecked(item.pending);
            }
            // checkBox gets its listener, tag and state here in every branch, even where it was
            // just hidden, so it always mirrors item.pending for this position.
            holder.checkBox.setOnCheckedChangeListener(checkChangeListener);
            holder.checkBox.setTag(Integer.valueOf(i));
            holder.checkBox.setChecked(item.pending);
            holder.label.setText(item.key);
            // Every row shows the first entry of AppState.iconResIds, whatever the item.
            holder.icon.setImageResource(AppState.iconResIds[0]);
        } catch (Exception e) {}
        return view;
    }

    public final class ViewHolder {

        public CheckBox checkBox;
        public ImageView icon;
        public TextView label;
        public RelativeLayout row;
        public CheckBox secondCheckBox;
        public CheckBox thirdCheckBox;
    }
}
