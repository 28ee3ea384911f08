/*
 * Binds CalenderCreationActivity's fields and click targets to its layout after the drawer base
 * binding runs. The date field, submit button and icon each get a listener object that calls
 * onViewClicked, and the three views are kept so unbind can detach those listeners before handing
 * off to the base unbind.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CalenderCreationActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
	public CalenderCreationActivity activity;
	public View dateView;
	public View submitView;
	public View iconView;

	@UiThread
	public CalenderCreationActivity_ViewBinding(CalenderCreationActivity activity, View source) {
		// The base drawer binding runs first so inherited fields are bound before this class adds
		// its own.
		super(activity, source);
		this.activity = activity;

		activity.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);

		// One lookup serves both the edtDate field and its click listener.
		View dateView = ViewFinder.findRequiredView(source, R.id.edtDate, "field 'edtDate' and method 'onViewClicked'");
		activity.edtDate = ViewFinder.castView(dateView, R.id.edtDate, "field 'edtDate'", EditText.class);
		this.dateView = dateView;
		dateView.setOnClickListener(new DateClickListener(activity));

		activity.edtEventPlace = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtEventPlace, "field 'edtEventPlace'"), R.id.edtEventPlace, "field 'edtEventPlace'", NoMenuEditText.class);
		activity.edtDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtDescription, "field 'edtDescription'"), R.id.edtDescription, "field 'edtDescription'", NoMenuEditText.class);

		View submitView = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
		// The cast only checks the type; the button is not stored on the activity.
		ViewFinder.castView(submitView, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
		this.submitView = submitView;
		submitView.setOnClickListener(new SubmitClickListener(activity));
		View iconView = ViewFinder.findRequiredView(source, R.id.icon, "method 'onViewClicked'");
		this.iconView = iconView;
		iconView.setOnClickListener(new IconClickListener(activity));
	}

	@Override
	public final void unbind() {
		CalenderCreationActivity activity = this.activity;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared first so a repeated unbind throws at the null check.
		this.activity = null;

		activity.txvTitle = null;

		activity.edtDate = null;
		activity.edtEventPlace = null;
		activity.edtDescription = null;
		// Removing listeners drops their references to the activity before the views are released.
		dateView.setOnClickListener(null);
		dateView = null;
		submitView.setOnClickListener(null);
		submitView = null;
		iconView.setOnClickListener(null);
		iconView = null;

		// Base fields are cleared last, after this class's own.
		super.unbind();
	}
}
