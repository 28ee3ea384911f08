/*
 * Wires a FullStatement activity to its inflated layout. The constructor looks up each view by id,
 * casts it to the widget type the activity field expects and stores it in that field. It also
 * attaches debounced click listeners to four of those views and keeps references to them here, so
 * unbind() can detach the listeners later. The superclass constructor runs first and
 * super.unbind() runs last, so the inherited bindings wrap these. unbind() reverses everything and
 * may be called only once.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class FullStatement_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  public FullStatement target;

  /**
   * Kept only so unbind() can remove the click listener from the btnNext view; the other three
   * View fields follow the same pattern.
   */
  public View btnNextView;

  public View downloadButtonLayoutView;

  public View startDateView;

  public View endDateView;

  @UiThread
  public FullStatement_ViewBinding(FullStatement target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that is both a field and a click target, so one found instance gets the
    // field cast, the saved reference and the listener.
    View view;
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.download = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.download, "field 'download'"), R.id.download, "field 'download'", Spinner.class);
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new FullStatement_ViewBinding$NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.downloadButtonLayout, "field 'downloadButtonLayout' and method 'downloadButtonLayout'");
    target.downloadButtonLayout = ViewFinder.castView(view, R.id.downloadButtonLayout, "field 'downloadButtonLayout'", LinearLayout.class);
    downloadButtonLayoutView = view;
    view.setOnClickListener(new FullStatement_ViewBinding$DownloadLayoutClickListener(target));
    ImageView pdfIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.pdf_icon, "field 'pdf_icon'"), R.id.pdf_icon, "field 'pdf_icon'", ImageView.class);
    target.download_pdf = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.download_pdf, "field 'download_pdf'"), R.id.download_pdf, "field 'download_pdf'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.StartDate, "field 'StartDate' and method 'StartDate'");
    target.StartDate = ViewFinder.castView(view, R.id.StartDate, "field 'StartDate'", EditText.class);
    startDateView = view;
    view.setOnClickListener(new FullStatement_ViewBinding$StartDateClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.EndDate, "field 'EndDate' and method 'EndDate'");
    target.EndDate = ViewFinder.castView(view, R.id.EndDate, "field 'EndDate'", EditText.class);
    endDateView = view;
    view.setOnClickListener(new FullStatement_ViewBinding$EndDateClickListener(target));
    target.email = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    // From here on views are fetched with plain findViewById instead of the required lookup, so
    // these ids may be absent from the layout; findViewById returns null for an absent id.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Five theme image views are gathered into one array in this fixed order; the activity
    // receives the array, not the separate ids.
    target.ivTheme = ViewFinder.castArray(
        ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_2), R.id.ivTheme_2, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme), R.id.ivTheme, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_55), R.id.ivTheme_55, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_53), R.id.ivTheme_53, "field 'ivTheme'", ImageView.class));
    // The first three entries are the account, start-date and end-date containers, so the index
    // order matters to code that addresses entries by position.
    target.llTheme = ViewFinder.castArray(
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.StartDateLayout), R.id.StartDateLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.EndDateLayout), R.id.EndDateLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_30), R.id.llTheme_30, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.llTheme_15), R.id.llTheme_15, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    FullStatement target = this.target;
    // Reading and nulling target up front makes a second unbind() throw here instead of clearing
    // an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no view references after
    // unbinding.
    target.fromaccount = null;
    target.download = null;
    target.btn_next = null;
    target.downloadButtonLayout = null;
    target.download_pdf = null;
    target.StartDate = null;
    target.EndDate = null;
    target.email = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Listeners are detached because each one holds the activity; the saved View fields are then
    // dropped too.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    downloadButtonLayoutView.setOnClickListener(null);
    downloadButtonLayoutView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;

    super.unbind();
  }
}
