/*
 * Connects NFSForm's view fields to the views of an inflated layout and clears them again. The
 * constructor runs the parent binding first, then looks up each required view, which must exist,
 * and each optional view through plain findViewById. It casts each view to its field type and
 * attaches a ContactClickListener to the contact icon. unbind releases every field and detaches
 * that listener, then lets the parent binding clear its own fields; a second call throws.
 */
package com.jalretix.tenga.NFS;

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

public class NFSForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public NFSForm target;

    /**
     * Kept so unbind can detach the click listener after target.contact has been cleared.
     */
    public View contactView;

    @UiThread
    public NFSForm_ViewBinding(final NFSForm target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'");
        target.btnNext = ViewFinder.castView(view, R.id.btnNext_2, "field 'btnNext'", Button.class);
        view = ViewFinder.findRequiredView(source, R.id.etBillNumber, "field 'etBillNumber'");
        target.etBillNumber = ViewFinder.castView(view, R.id.etBillNumber, "field 'etBillNumber'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'");
        target.etAmount = ViewFinder.castView(view, R.id.etAmount, "field 'etAmount'", EditText.class);
        // llAmountRc is required and type-checked here but stored in no field; the form reaches it
        // only through llTheme.
        view = ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'llAmountRc'");
        ViewFinder.castView(view, R.id.llAmountRc, "field 'llAmountRc'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.remarks, "field 'edtRemarks'");
        target.edtRemarks = ViewFinder.castView(view, R.id.remarks, "field 'edtRemarks'", EditText.class);
        // The contact view is required, and its listener debounces taps before calling Contact on
        // the form.
        view = ViewFinder.findRequiredView(source, R.id.contact, "field 'contact' and method 'Contact'");
        target.contact = ViewFinder.castView(view, R.id.contact, "field 'contact'", ImageView.class);
        contactView = view;
        ((View) view).setOnClickListener(new ContactClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.bankSpinner, "field 'bankSpinner'");
        target.bankSpinner = ViewFinder.castView(view, R.id.bankSpinner, "field 'bankSpinner'", Spinner.class);

        // title and bottom_advertisement are optional: findViewById returns null for an id absent
        // from the layout, and that result goes to castView as is.
        view = source.findViewById(R.id.title);
        target.title = ViewFinder.castView(view, R.id.title, "field 'title'", TextView.class);
        view = source.findViewById(R.id.bottom_advertisement);
        target.bottom_advertisement = ViewFinder.castView(view, R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

        // Array members are looked up one by one without the required check, and arrayOf builds
        // each field from them in this order.
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
                ViewFinder.castView(source.findViewById(R.id.ivTheme_44), R.id.ivTheme_44, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_41), R.id.ivTheme_41, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.ivTheme_74), R.id.ivTheme_74, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class)});
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
                ViewFinder.castView(source.findViewById(R.id.llTheme_23), R.id.llTheme_23, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_8), R.id.llTheme_8, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_37), R.id.llTheme_37, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public void unbind() {
        NFSForm target = this.target;
        // target doubles as the bound marker: it is null after the first unbind, so a second call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNext = null;
        target.etBillNumber = null;
        target.etAmount = null;
        target.edtRemarks = null;
        target.contact = null;
        target.bankSpinner = null;
        target.title = null;
        target.bottom_advertisement = null;
        target.ivTheme = null;
        target.llTheme = null;

        // Detaching the listener drops the ContactClickListener's reference to the form.
        contactView.setOnClickListener(null);
        contactView = null;
        // The parent cleanup runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
