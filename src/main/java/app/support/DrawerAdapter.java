/*
 * Feeds the navigation drawer list with one row per string in names, each row a TextView set in
 * the shared AppState typeface. Rows are recycled through a ViewHolder stored as the view tag, so
 * inflation and findViewById run only for new rows.
 */
package app.support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;

public final class DrawerAdapter extends BaseAdapter {
	public Activity activity;
	public ArrayList<String> names;

	public DrawerAdapter(NewNavigationDrawer easyActivity, ArrayList<String> names) {
		this.names = names;
		activity = easyActivity;
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the name; callers needing the text must read names.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {

		View rowView = view;
		ViewHolder viewHolder = null;
		// A null view means there is no row to reuse, so one is inflated and given a holder; a
		// reused row must already carry the ViewHolder tag set here.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(StringDecoder.decode(-441051425514298L));
			// Inflated with a null parent, so layout params on the XML root are not applied.
			rowView = inflater.inflate(R.layout.list_items_drawer, null);
			// configure view holder
			viewHolder = new ViewHolder();
			viewHolder.label = (TextView) rowView.findViewById(R.id.textView);
			rowView.setTag(viewHolder);

		}
		// fill data
		else {
			viewHolder = (ViewHolder) rowView.getTag();
		}

		// Text and typeface are set on every call because a recycled row still shows the previous
		// item.
		viewHolder.label.setText(names.get(i * 1).toString());
		viewHolder.label.setTypeface(AppState.typeface);
		return rowView;
	}

	public final class ViewHolder {
		public TextView label;
	}
}
