/*
 * Connects a CalendarDetailAdapter.ViewHolder to its row view: the constructor looks up nine
 * TextViews in the given source view by id and assigns them to the holder's public fields, and
 * unbind reverses this by nulling them. ButterKnife.bind in the holder's constructor creates this
 * object, so the holder's fields are filled before that constructor goes on to set typefaces.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class CalendarDetailAdapter$ViewHolder_ViewBinding implements Unbinder {

	/**
	 * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
	 * detected.
	 */
	public CalendarDetailAdapter.ViewHolder holder;

	@UiThread
	public CalendarDetailAdapter$ViewHolder_ViewBinding(CalendarDetailAdapter.ViewHolder holder, View source) {
		this.holder = holder;

		// Each lookup passes the id together with a field description, once for finding the view
		// and once for casting it to TextView.
		holder.txvPlace = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPlace,    "field 'txvPlace'"),    R.id.txvPlace,        "field 'txvPlace'",     TextView.class);
		holder.txvPlaceValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPlaceValue, "field 'txvPlaceValue'"), R.id.txvPlaceValue,     "field 'txvPlaceValue'",  TextView.class);
		holder.txvDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDate,    "field 'txvDate'"),    R.id.txvDate,        "field 'txvDate'",     TextView.class);
		holder.txvDateValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDateValue, "field 'txvDateValue'"), R.id.txvDateValue,     "field 'txvDateValue'",  TextView.class);
		holder.txvDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescription,    "field 'txvDescription'"),    R.id.txvDescription,        "field 'txvDescription'",     TextView.class);
		holder.txvDescriptionValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionValue, "field 'txvDescriptionValue'"), R.id.txvDescriptionValue,     "field 'txvDescriptionValue'",  TextView.class);
		holder.txvPlaceSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvPlaceSep,    "field 'txvPlaceSep'"),    R.id.txvPlaceSep,        "field 'txvPlaceSep'",     TextView.class);
		holder.txvDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDateSep,    "field 'txvDateSep'"),    R.id.txvDateSep,        "field 'txvDateSep'",     TextView.class);
		holder.txvDescriptionSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvDescriptionSep,    "field 'txvDescriptionSep'"),    R.id.txvDescriptionSep,        "field 'txvDescriptionSep'",     TextView.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		CalendarDetailAdapter.ViewHolder holder = this.holder;
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the holder's fields so that any later unbind call hits the null check and
		// throws instead of running twice.
		this.holder = null;

		// Nulling all nine fields drops the holder's references to the row's views.
		holder.txvPlace = null;
		holder.txvPlaceValue = null;
		holder.txvDate = null;
		holder.txvDateValue = null;
		holder.txvDescription = null;
		holder.txvDescriptionValue = null;
		holder.txvPlaceSep = null;
		holder.txvDateSep = null;
		holder.txvDescriptionSep = null;
	}
}
