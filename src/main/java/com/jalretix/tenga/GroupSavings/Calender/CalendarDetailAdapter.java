/*
 * Shows event records in a RecyclerView, one inflated row per StringHolder, writing its first,
 * second and third strings into the description, date and place value views. The list is kept by
 * reference and read on every count and bind, so RecyclerView shows later changes only after it is
 * told to refresh. Each row's views are looked up once in its ViewHolder, which also applies the
 * shared typeface.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.AppState;
import app.support.StringHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class CalendarDetailAdapter extends RecyclerView.Adapter {

	/**
	 * The caller's list object itself, not a copy; getItemCount and onBindViewHolder both read it
	 * directly.
	 */
	public ArrayList<StringHolder> items;

	public CalendarDetailAdapter(ArrayList<StringHolder> items) {
		this.items = items;
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
		// The parent is passed so the row's XML layout params apply, but attachToRoot is false
		// because RecyclerView attaches rows itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_detail_adapter, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holderRef, int position) {
		// The cast holds because onCreateViewHolder returns this ViewHolder type for every
		// viewType.
		final ViewHolder holder = (ViewHolder) holderRef;

		StringHolder item = items.get(position);
		// The field order matches how ClubCalendarDetailsActivity fills StringHolder: first is the
		// description, second the date, third the place.
		holder.txvPlaceValue.setText(item.third);
		holder.txvDateValue.setText(item.second);
		holder.txvDescriptionValue.setText(item.first);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.txvPlace)          public TextView txvPlace;
		@BindView(R.id.txvPlaceValue)     public TextView txvPlaceValue;
		@BindView(R.id.txvDate)           public TextView txvDate;
		@BindView(R.id.txvDateValue)      public TextView txvDateValue;
		@BindView(R.id.txvDescription)      public TextView txvDescription;
		@BindView(R.id.txvDescriptionValue)      public TextView txvDescriptionValue;
		@BindView(R.id.txvPlaceSep)         public TextView txvPlaceSep;
		@BindView(R.id.txvDateSep)         public TextView txvDateSep;
		@BindView(R.id.txvDescriptionSep)         public TextView txvDescriptionSep;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			// Binding must come before the typeface calls below, or every field would still be
			// null.
			ButterKnife.bind(this, itemView);

			txvPlace.setTypeface(AppState.typeface);
			txvPlaceSep.setTypeface(AppState.typeface);
			txvPlaceValue.setTypeface(AppState.typeface);
			txvDate.setTypeface(AppState.typeface);
			txvDateSep.setTypeface(AppState.typeface);
			txvDateValue.setTypeface(AppState.typeface);
			txvDescription.setTypeface(AppState.typeface);
			txvDescriptionSep.setTypeface(AppState.typeface);
			txvDescriptionValue.setTypeface(AppState.typeface);

		}
	}
}
