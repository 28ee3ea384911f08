/*
 * Renders ReportLine items as list rows. Each row shows field0 as its title and field1 as its
 * subtitle. A detail line is built from field2 as a currency and an amount, coloured red when
 * field0 contains a marker string and green otherwise. The detail line is filled only when a row
 * is inflated, while the title and subtitle are set on every call.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class TransactionAmountAdapter extends ArrayAdapter<ReportLine> {
    public Context context;

    public LayoutInflater inflater;

    // rows are ignored by the recycler, so every row is inflated for itself
    public int getItemViewType(int position) {
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    /**
     * Together with getItemViewType returning ITEM_VIEW_TYPE_IGNORE, no row view is handed back to
     * another row, so a convertView passed in was built for this same row. That is why the detail
     * text and colour are set only when inflating.
     */
    public int getViewTypeCount() {
        return 1;
    }

    public TransactionAmountAdapter(Context context, ArrayList<ReportLine> items) {
        super(context, 0, items);
        this.context = context;
        // The service name comes from StringDecryptor, and the result is cast to LayoutInflater,
        // so a service of another type fails here with ClassCastException.
        this.inflater = ((LayoutInflater) context.getSystemService(StringDecryptor.decrypt(-271705160000314L)));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ReportLine item = getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.list_simple_trans, parent, false);
                holder = new ViewHolder();
                holder.titleView = ((TextView) convertView.findViewById(R.id.text_title));
                holder.subtitleView = ((TextView) convertView.findViewById(R.id.text_subtitle));
                holder.detailView = ((TextView) convertView.findViewById(R.id.text_detail));
                holder.container = ((RelativeLayout) convertView.findViewById(R.id.relative_layout));
                holder.titleView.setTypeface(AppState.getTypeface());
                holder.detailView.setTypeface(AppState.getTypeface());
                holder.subtitleView.setTypeface(AppState.getTypeface());
                holder.detailView.setVisibility(View.VISIBLE);
                StringDecryptor.decrypt(-271773879477050L);
				// item.field2 (the amount) is split into parts. A missing second part shows as empty.
				String[] balanceData = item.field2.split(StringDecryptor.decrypt(-271791059346234L));
				String amount = balanceData.length > 1 ? ServerResponse.trimOrEmpty(balanceData[1]) : "";
				// Example: for a field2 of a separator followed by 12.50, the first part is empty,
				// so currency falls back to the GHS string resource and the detail text is built
				// from GHS and 12.50.
				String currency = ServerResponse.trimOrEmpty(balanceData[0]).length() != 0 ? ServerResponse.trimOrEmpty(balanceData[0]) : context.getResources().getString(R.string.GHS);
				if (item.field0.contains(StringDecryptor.decrypt(-271803944248122L))) {
					holder.detailView.setText(StringDecryptor.decrypt(-271838303986490L) + currency +
							StringDecryptor.decrypt(-271846893921082L) +
							amount);
					holder.detailView.setTextColor(context.getResources().getColor(R.color.red));
				} else {
					holder.detailView.setText(StringDecryptor.decrypt(-271855483855674L) + currency +
							StringDecryptor.decrypt(-271864073790266L) + amount);
					holder.detailView.setTextColor(context.getResources().getColor(R.color.green));
				}
                holder.container.setVisibility(View.VISIBLE);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.subtitleView.setText(item.field1);
            holder.titleView.setText(item.field0);
        } catch (Exception e) {
           e.printStackTrace();
        }
        return convertView;
    }

    public final class ViewHolder {
        public RelativeLayout container;
        public TextView subtitleView;
        public TextView titleView;
        public TextView detailView;

        public ViewHolder() {
        }
    }
}
