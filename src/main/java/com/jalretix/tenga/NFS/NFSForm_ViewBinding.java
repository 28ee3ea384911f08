/*
 * Fills NFSForm's view fields from the inflated layout, and clears them again on unbind. Required
 * views are found with findRequiredView and cast to their types, while title, the advertisement
 * image and the two themed arrays use plain findViewById lookups. The contact icon gets a
 * ContactClickListener, which is kept in contactView so unbind can detach it. unbind clears target
 * first, so a second call throws IllegalStateException.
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
    /**
     * Non-null from the constructor until unbind. unbind uses it to detect a repeat call.
     */
    public NFSForm target;

    /**
     * Holds the contact icon separately, because unbind nulls target.contact before it removes the
     * listener.
     */
    public View contactView;

    @UiThread
    public NFSForm_ViewBinding(final NFSForm target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup passes a description naming the field, used by ViewFinder for the
        // view it looks up.
        view = ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'");
        target.btnNext = ViewFinder.castView(view, 2131296629, "field 'btnNext'", Button.class);
        view = ViewFinder.findRequiredView(source, 2131296990, "field 'etBillNumber'");
        target.etBillNumber = ViewFinder.castView(view, 2131296990, "field 'etBillNumber'", EditText.class);
        view = ViewFinder.findRequiredView(source, 2131296988, "field 'etAmount'");
        target.etAmount = ViewFinder.castView(view, 2131296988, "field 'etAmount'", EditText.class);
        // This lookup only requires the view to exist and be a LinearLayout; nothing stores it.
        // The same view is also placed in llTheme below.
        view = ViewFinder.findRequiredView(source, 2131297349, "field 'llAmountRc'");
        ViewFinder.castView(view, 2131297349, "field 'llAmountRc'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, 2131297772, "field 'edtRemarks'");
        target.edtRemarks = ViewFinder.castView(view, 2131297772, "field 'edtRemarks'", EditText.class);
        // The contact icon is bound to a field and also receives the click listener. Its id is
        // reused in ivTheme.
        view = ViewFinder.findRequiredView(source, 2131296766, "field 'contact' and method 'Contact'");
        target.contact = ViewFinder.castView(view, 2131296766, "field 'contact'", ImageView.class);
        contactView = view;
        ((View) view).setOnClickListener(new ContactClickListener(target));
        view = ViewFinder.findRequiredView(source, 2131296536, "field 'bankSpinner'");
        target.bankSpinner = ViewFinder.castView(view, 2131296536, "field 'bankSpinner'", Spinner.class);

        // These use findViewById instead of findRequiredView, which matches the Nullable fields on
        // NFSForm.
        view = source.findViewById(R.id.title);
        target.title = ViewFinder.castView(view, R.id.title, "field 'title'", TextView.class);
        view = source.findViewById(2131296593);
        target.bottom_advertisement = ViewFinder.castView(view, 2131296593, "field 'bottom_advertisement'", ImageView.class);

        // The array order follows the ids in NFSForm's BindViews annotation. onCreate tints every
        // element alike, so the order has no other effect there.
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
                ViewFinder.castView(source.findViewById(2131297192), 2131297192, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297186), 2131297186, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131297236), 2131297236, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(source.findViewById(2131296766), 2131296766, "field 'ivTheme'", ImageView.class)});
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
                ViewFinder.castView(source.findViewById(2131297355), 2131297355, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296532), 2131296532, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297398), 2131297398, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public void unbind() {
        NFSForm target = this.target;
        // Throwing here stops a second unbind from running after the fields are already cleared.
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

        // Detaching through the stored view drops the listener's reference to the form. The
        // subclass fields are cleared before super.unbind clears the inherited ones.
        contactView.setOnClickListener(null);
        contactView = null;
        super.unbind();
    }
}
