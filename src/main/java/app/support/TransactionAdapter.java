package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.R;

import java.util.ArrayList;

/**
 * Shows the accounts of the Alltransactions picker: each ReportLine row with its title (field0)
 * and subtitle (field1), in the row layout TransactionAmountAdapter uses, without an amount.
 */
public final class TransactionAdapter extends ArrayAdapter<ReportLine> {

    public final LayoutInflater inflater;

    public TransactionAdapter(Context context, ArrayList<ReportLine> items) {
        super(context, 0, items);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_simple_trans, parent, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.text_title);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.text_subtitle);
            TextView detailView = (TextView) convertView.findViewById(R.id.text_detail);
            detailView.setVisibility(View.GONE);
            holder.titleView.setTypeface(AppState.getTypeface());
            holder.subtitleView.setTypeface(AppState.getTypeface());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ReportLine item = getItem(position);
        holder.titleView.setText(item.field0);
        holder.subtitleView.setText(item.field1);
        return convertView;
    }

    public static final class ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
    }
}
