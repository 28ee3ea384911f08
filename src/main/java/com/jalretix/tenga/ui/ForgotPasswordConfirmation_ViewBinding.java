/*
 * Connects ForgotPasswordConfirmation to its layout through ButterKnife's Unbinder interface. The
 * constructor looks up each view in source, checks its type with ViewFinder and writes it into the
 * activity's public fields, then attaches click listeners that call cancel and payNow. The two
 * button views are kept in fields so that unbind can detach their listeners later. unbind works
 * only once: it drops the target reference first, nulls every field it set on the activity and
 * removes both click listeners.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.tenga.R;

public class ForgotPasswordConfirmation_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread. Each button view is looked up once and reused for its field, its
     * stored reference and its click listener.
     */
    @UiThread
    public ForgotPasswordConfirmation_ViewBinding(final ForgotPasswordConfirmation target, View source) {
        this.target = target;
        int flags = ViewFinder.FLAGS;
        // txtvewsubheader is fetched with source.findViewById before the type check, while most
        // views below go through findRequiredView.
        target.txtvewsubheader = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtvewsubheader), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
        // The same btnCancel view fills buttonCancel, is stored in view2131296635 and gets the
        // listener that calls cancel.
        View view = ViewFinder.findRequiredView(source, R.id.btnCancel, "method 'cancel'");
        target.buttonCancel = ViewFinder.findRequiredViewAsType(view, R.id.btnCancel, "field 'buttonCancel'", Button.class);
        view2131296635 = view;
        // Clicks go through a DebouncingOnClickListener subclass, which calls cancel on the activity.
        view.setOnClickListener(new ForgotPasswordConfirmation_ViewBinding$CancelClickListener(target));
        // btnPayNow is handled the same way: it is stored in view2131296636 and wired to payNow.
        view = ViewFinder.findRequiredView(source, R.id.btnPayNow, "method 'payNow'");
        target.buttonPayNow = ViewFinder.findRequiredViewAsType(view, R.id.btnPayNow, "field 'buttonPayNow'", Button.class);
        view2131296636 = view;
        view.setOnClickListener(new ForgotPasswordConfirmation_ViewBinding$PayNowClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.newpassword, "field 'newpassword'");
        target.newpassword = ViewFinder.findRequiredViewAsType(view, R.id.newpassword, "field 'newpassword'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.reconfirm_password, "field 'reconfirm_password'");
        target.reconfirm_password = ViewFinder.findRequiredViewAsType(view, R.id.reconfirm_password, "field 'reconfirm_password'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'");
        target.edttext1 = ViewFinder.findRequiredViewAsType(view, R.id.edttext1, "field 'edttext1'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'");
        target.edttext2 = ViewFinder.findRequiredViewAsType(view, R.id.edttext2, "field 'edttext2'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'");
        target.edttext3 = ViewFinder.findRequiredViewAsType(view, R.id.edttext3, "field 'edttext3'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'");
        target.edttext4 = ViewFinder.findRequiredViewAsType(view, R.id.edttext4, "field 'edttext4'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'");
        target.edttext5 = ViewFinder.findRequiredViewAsType(view, R.id.edttext5, "field 'edttext5'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'");
        target.edttext6 = ViewFinder.findRequiredViewAsType(view, R.id.edttext6, "field 'edttext6'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'");
        target.mPinHiddenEditText = ViewFinder.findRequiredViewAsType(view, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
        // Each theme array is built from two lookups and passed through ViewFinder.filterNonNull
        // before assignment; onCreate loops over these arrays.
        target.ivTheme = ViewFinder.filterNonNull(new ImageView[]{ViewFinder.findRequiredViewAsType(source.findViewById(R.id.ivTheme), R.id.ivTheme, "field 'ivTheme'", ImageView.class),  ViewFinder.findRequiredViewAsType(source.findViewById(R.id.ivTheme2), R.id.ivTheme2, "field 'ivTheme'", ImageView.class)});
        target.llTheme = ViewFinder.filterNonNull(new LinearLayout[]{ViewFinder.findRequiredViewAsType(source.findViewById(R.id.llTheme), R.id.llTheme, "field 'llTheme'", LinearLayout.class),  ViewFinder.findRequiredViewAsType(source.findViewById(R.id.llTheme2), R.id.llTheme2, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    @CallSuper
    public final void unbind() {
        ForgotPasswordConfirmation target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the check above fails for any later call.
        this.target = null;
        target.txtvewsubheader = null;
        target.buttonCancel = null;
        target.buttonPayNow = null;
        target.newpassword = null;
        target.reconfirm_password = null;
        target.edttext1 = null;
        target.edttext2 = null;
        target.edttext3 = null;
        target.edttext4 = null;
        target.edttext5 = null;
        target.edttext6 = null;
        target.mPinHiddenEditText = null;
        target.ivTheme = null;
        target.llTheme = null;

        // Removing the click listeners drops the listener objects, each of which holds the
        // activity.
        this.view2131296635.setOnClickListener(null);
        this.view2131296635 = null;
        this.view2131296636.setOnClickListener(null);
        this.view2131296636 = null;
    }
    /**
     * Non-null from construction until the first unbind.
     */
    public ForgotPasswordConfirmation target;
    /**
     * The two button views, used only so that unbind can remove their click listeners.
     */
    public View view2131296635;
    public View view2131296636;

    }
