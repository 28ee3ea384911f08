/*
 * Single-row RecyclerView menu with two insurance options. onCreateViewHolder inflates the row
 * into a MenuViewHolder, and onBindViewHolder attaches the click handlers. Each handler saves five
 * drawable ids through UiHelper, starts a form with a resource string extra and finishes the
 * current activity. The second option first clears a shared preferences file.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.Insurance.ClaimInsurancePolicyForm;
import com.jalretix.tenga.Insurance.InsuranceSelectForm;
import com.jalretix.tenga.R;

final public class InsuranceMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
	public Activity activity;
	public LayoutInflater inflater;

	public InsuranceMenuAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public final void onResult(String jsonResult) {
		throw null;
	}

	@Override
	public final int getItemCount() {
		// Exactly one row is shown; both options live inside that row's layout.
		return 1;
	}

	@Override
	public final int getItemViewType(int i) {
		// Each position gets its own view type; with one item only type 0 occurs.
		return i;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		MenuViewHolder menuViewHolder = (MenuViewHolder)viewHolder;

		menuViewHolder.firstOption.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// This set of drawable ids differs from the one the second option saves.
				UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2,
						R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image);
				Intent localIntent = new Intent();
				localIntent.setClass(activity, ClaimInsurancePolicyForm.class);
				// The menu text resource goes into the intent under the key from
				// StringDecryptor.decrypt.
				FormHelpers.putResourceString(activity, R.string.insurance_menu_adapter_text, localIntent,
						StringDecryptor.decrypt(-165675302363962L));
				activity.startActivity(localIntent);
				// finish drops the menu from the back stack, so leaving the form does not return
				// here.
				activity.finish();
			}
		});
		menuViewHolder.secondOption.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				UiHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2,
						R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5);
				// Mode 0 is MODE_PRIVATE; clear and commit synchronously remove every entry in
				// that file before the select form opens.
				SharedPreferences sharedPreferences = activity.getSharedPreferences(StringDecryptor.decrypt(-165705367135034L), 0);
				android.content.SharedPreferences.Editor localEditor = sharedPreferences.edit();
				localEditor.clear().commit();
				Intent intent = new Intent(activity, InsuranceSelectForm.class);
				FormHelpers.putResourceString(activity, R.string.insurance_menu_adapter_text_2, intent,
						StringDecryptor.decrypt(-179685485683514L));
				activity.startActivity(intent);
				activity.finish();
			}
		});
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		MenuViewHolder localViewHolder = new MenuViewHolder(this.inflater.inflate(R.layout.item_insurance_menu_adapter, viewGroup, false));
		return localViewHolder;
	}

	/**
	 * Holds the row's views; its three TextViews get the app typeface once here instead of on
	 * every bind.
	 */
	final public class MenuViewHolder extends RecyclerView.ViewHolder {
		public TextView nameView;
		public TextView detailView;
		public TextView statusView;
		public LinearLayout firstOption;
		public LinearLayout secondOption;

		public MenuViewHolder(View view) {
			super(view);
			nameView = ((TextView)view.findViewById(R.id.accountName));
			detailView = ((TextView)view.findViewById(R.id.accountNumber));
			this.firstOption = ((LinearLayout)view.findViewById(R.id.imageView1));
			this.secondOption = ((LinearLayout)view.findViewById(R.id.child_option));
			this.statusView = ((TextView)view.findViewById(R.id.child_name));
			this.nameView.setTypeface(AppState.typeface);
			this.detailView.setTypeface(AppState.typeface);
			this.statusView.setTypeface(AppState.typeface);
		}
	}
}
