/*
 * Connects MemberRegistrationActivity to the views of its layout and later disconnects it. The
 * constructor first lets the drawer binding it extends do its own work. It then looks up each view
 * by id, casts it to the widget class the activity field expects and stores it there. Nine
 * clickable views also get their own listener, and each listener forwards to the activity's single
 * onViewClicked. unbind reverses this: it nulls the activity's fields, detaches those nine
 * listeners and calls the parent unbind last, and it may run only once per binding.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MemberRegistrationActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Activity being filled; set in the constructor and nulled by unbind, which treats a null here
     * as the sign that the bindings were already cleared.
     */
    public MemberRegistrationActivity target;

    /**
     * This field and the eight like it keep the raw views that received a click listener, so
     * unbind can detach each listener after it has already nulled the activity's own fields.
     */
    public View  edtDobView;

    public View  edtGenderView;

    public View  btnSubmitView;

    public View  btnCancelView;

    public View  edtIdTypeView;

    public View  rlContactView;

    public View  llDobView;

    public View  llGenderView;

    public View  llIdTypeView;

    @UiThread
    public MemberRegistrationActivity_ViewBinding(final MemberRegistrationActivity target, View source) {
        // The parent binding runs before any lookup here, so the drawer's views are bound first;
        // in unbind the parent's clearing runs last.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup pairs findRequiredView with castView to the class the activity field
        // declares; the text names the field being filled and, for clickable views, the
        // onViewClicked method as well.
        view = ViewFinder.findRequiredView(source, R.id.txv_register_form_title, "field 'txvRegisterFormTitle'");
        target.txvRegisterFormTitle = ViewFinder.castView(view, R.id.txv_register_form_title, "field 'txvRegisterFormTitle'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_first_name, "field 'edtFirstName'");
        target.edtFirstName = ViewFinder.castView(view, R.id.edt_first_name, "field 'edtFirstName'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_last_name, "field 'edtLastName'");
        target.edtLastName = ViewFinder.castView(view, R.id.edt_last_name, "field 'edtLastName'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_email_id, "field 'edtEmailId'");
        target.edtEmailId = ViewFinder.castView(view, R.id.edt_email_id, "field 'edtEmailId'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_mobile_number, "field 'edtMobileNumber'");
        target.edtMobileNumber = ViewFinder.castView(view, R.id.edt_mobile_number, "field 'edtMobileNumber'", NoMenuEditText.class);
        // edtDob is bound as a plain EditText rather than NoMenuEditText and is made clickable;
        // llDob gets its own listener further down, so a tap on either view reaches onViewClicked
        // with that view as the argument.
        view = ViewFinder.findRequiredView(source, R.id.edt_dob, "field 'edtDob' and method 'onViewClicked'");
        target.edtDob = ViewFinder.castView(view, R.id.edt_dob, "field 'edtDob'", EditText.class);
        // Kept only so unbind can later remove this listener.
        this.edtDobView = view;
        view.setOnClickListener(new DobClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.edt_gender, "field 'edtGender' and method 'onViewClicked'");
        target.edtGender = ViewFinder.castView(view, R.id.edt_gender, "field 'edtGender'", EditText.class);
        this.edtGenderView = view;
        view.setOnClickListener(new GenderClickListener(target));
        // Submit and cancel have separate listener classes but both call the same onViewClicked,
        // passing the tapped button.
        view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.btnSubmitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        this.btnCancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.edt_id_type, "field 'edtIdType' and method 'onViewClicked'");
        target.edtIdType = ViewFinder.castView(view, R.id.edt_id_type, "field 'edtIdType'", EditText.class);
        this.edtIdTypeView = view;
        view.setOnClickListener(new IdTypeClickListener(target));
        // The id inputs come as four pairs, dl, nrc, ppt and other, each a NoMenuEditText for the
        // number followed by a LinearLayout with the matching name.
        view = ViewFinder.findRequiredView(source, R.id.edt_id_number_dl, "field 'edtIdNumberDl'");
        target.edtIdNumberDl = ViewFinder.castView(view, R.id.edt_id_number_dl, "field 'edtIdNumberDl'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_dl_id, "field 'llDlId'");
        target.llDlId = ViewFinder.castView(view, R.id.ll_dl_id, "field 'llDlId'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_nrc_id_number, "field 'edtNrcIdNumber'");
        target.edtNrcIdNumber = ViewFinder.castView(view, R.id.edt_nrc_id_number, "field 'edtNrcIdNumber'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_nrc_id, "field 'llNrcId'");
        target.llNrcId = ViewFinder.castView(view, R.id.ll_nrc_id, "field 'llNrcId'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_ppt_number, "field 'edtPptNumber'");
        target.edtPptNumber = ViewFinder.castView(view, R.id.edt_ppt_number, "field 'edtPptNumber'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_ppt_id, "field 'llPptId'");
        target.llPptId = ViewFinder.castView(view, R.id.ll_ppt_id, "field 'llPptId'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.edt_other_id_number, "field 'edtOtherIdNumber'");
        target.edtOtherIdNumber = ViewFinder.castView(view, R.id.edt_other_id_number, "field 'edtOtherIdNumber'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_other_id, "field 'llOtherId'");
        target.llOtherId = ViewFinder.castView(view, R.id.ll_other_id, "field 'llOtherId'", LinearLayout.class);
        // Although rlContact is a RelativeLayout and not a button or field, it is made clickable
        // through the contact listener.
        view = ViewFinder.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onViewClicked'");
        target.rlContact = ViewFinder.castView(view, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
        this.rlContactView = view;
        view.setOnClickListener(new ContactClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.ll_dob, "field 'llDob' and method 'onViewClicked'");
        target.llDob = ViewFinder.castView(view, R.id.ll_dob, "field 'llDob'", LinearLayout.class);
        this.llDobView = view;
        view.setOnClickListener(new DobLayoutClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onViewClicked'");
        target.llGender = ViewFinder.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
        this.llGenderView = view;
        view.setOnClickListener(new GenderLayoutClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.ll_id_type, "field 'llIdType' and method 'onViewClicked'");
        target.llIdType = ViewFinder.castView(view, R.id.ll_id_type, "field 'llIdType'", LinearLayout.class);
        this.llIdTypeView = view;
        view.setOnClickListener(new IdTypeLayoutClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.edt_middle_name, "field 'edtMiddleName'");
        target.edtMiddleName = ViewFinder.castView(view, R.id.edt_middle_name, "field 'edtMiddleName'", NoMenuEditText.class);
        view = ViewFinder.findRequiredView(source, R.id.bottom_advertisement, "field 'bottom_advertisement'");
        target.bottom_advertisement = ViewFinder.castView(view, R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
        // These views are only checked to exist and have the right type; the activity does not keep them.
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_banner, "field 'rlBanner'"), R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        // Unlike rlBanner, llMiddleName and cardView, this layout is stored on the activity, and
        // unbind clears it together with llLastName and llEmail.
        target.llFirstName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_first_name, "field 'llFirstName'"), R.id.ll_first_name, "field 'llFirstName'", LinearLayout.class);
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_middle_name, "field 'llMiddleName'"), R.id.ll_middle_name, "field 'llMiddleName'", LinearLayout.class);
        target.llLastName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_last_name, "field 'llLastName'"), R.id.ll_last_name, "field 'llLastName'", LinearLayout.class);
        target.llEmail = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_email, "field 'llEmail'"), R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
    }

    /**
     * A second call throws IllegalStateException, because target is nulled before any other work
     * and checked first.
     */
    @Override
    public final void unbind() {
        MemberRegistrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each activity field that the constructor assigned is reset to null, so the activity no
        // longer refers to the views once unbinding is done.
        target.txvRegisterFormTitle = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtEmailId = null;
        target.edtMobileNumber = null;
        target.edtDob = null;
        target.edtGender = null;
        target.btnSubmit = null;
        target.btnCancel = null;
        target.edtIdType = null;
        target.edtIdNumberDl = null;
        target.llDlId = null;
        target.edtNrcIdNumber = null;
        target.llNrcId = null;
        target.edtPptNumber = null;
        target.llPptId = null;
        target.edtOtherIdNumber = null;
        target.llOtherId = null;
        target.rlContact = null;
        target.llDob = null;
        target.llGender = null;
        target.llIdType = null;
        target.edtMiddleName = null;
        target.bottom_advertisement = null;
        target.llFirstName = null;
        target.llLastName = null;
        target.llEmail = null;

        // Every listener keeps a reference to the activity, so detaching it stops the view from
        // keeping the activity reachable; the saved view is dropped right after.
        edtDobView.setOnClickListener(null);

        edtDobView = null;
        edtGenderView.setOnClickListener(null);

        edtGenderView = null;
        btnSubmitView.setOnClickListener(null);

        btnSubmitView = null;
        btnCancelView.setOnClickListener(null);

        btnCancelView = null;
        edtIdTypeView.setOnClickListener(null);

        edtIdTypeView = null;
        rlContactView.setOnClickListener(null);

        rlContactView = null;
        llDobView.setOnClickListener(null);

        llDobView = null;
        llGenderView.setOnClickListener(null);

        llGenderView = null;
        llIdTypeView.setOnClickListener(null);

        llIdTypeView = null;

        // The parent's clearing runs last, the reverse of the constructor, where the parent ran
        // first.
        super.unbind();
    }
}
