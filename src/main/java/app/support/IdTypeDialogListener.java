/*
 * Handles a choice in the ID-type dialog on the member registration screen. The chosen index picks
 * one of four ID kinds. For that kind it writes the label, the internal code and the shown option
 * text into the activity's fields. It shows only the matching input layout, empties all four
 * ID-number fields and sets the hint on the visible one.
 */
package app.support;

import android.content.DialogInterface;

import com.jalretix.tenga.GroupSavings.Membership.MemberRegistrationActivity;

/**
 * Each branch changes the activity's fields directly, so the form's later steps read idTypeLabel
 * and idType from the last choice.
 */
public final class IdTypeDialogListener implements DialogInterface.OnClickListener {
    public final MemberRegistrationActivity activity;
    /**
     * The entries are read by position 0 to 3, so their order must match the branch order below.
     */
    public final String[] options;
    public IdTypeDialogListener(MemberRegistrationActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 0 selects the llNrcId layout, 1 selects llPptId, 2 selects llDlId and 3 selects
        // llOtherId. Any other index changes nothing.
        if (which == 0) {
            MemberRegistrationActivity activity = this.activity;
            activity.idTypeLabel = activity.getString(R.string.id_type_dialog_listener_id_type_label_2);
            // The code stored in idType comes from a fixed StringDecoder constant, so it is kept
            // apart from the translated label above.
            activity.idType = StringDecoder.decodeString(-147825418281786L);
            activity.edtIdType.setText(this.options[0]);
            activity.llNrcId.setVisibility(android.view.View.VISIBLE);
            activity.llPptId.setVisibility(android.view.View.GONE);
            activity.llDlId.setVisibility(android.view.View.GONE);
            activity.llOtherId.setVisibility(android.view.View.GONE);
            // All four number fields are cleared, not only the visible one, so a number typed
            // under an earlier ID type is not kept under the new one.
            activity.edtNrcIdNumber.getText().clear();
            activity.edtPptNumber.getText().clear();
            activity.edtIdNumberDl.getText().clear();
            activity.edtOtherIdNumber.getText().clear();
            MemberRegistrationActivity activity2 = this.activity;
            activity2.edtNrcIdNumber.setHint(activity2.getResources().getString(R.string.id_type_dialog_listener_edt_nrc_id_number_hint));
        } else if (which == 1) {
            MemberRegistrationActivity activity = this.activity;
            activity.idTypeLabel = activity.getString(R.string.id_type_dialog_listener_id_type_label_4);
            activity.idType = StringDecoder.decodeString(-147885547823930L);
            activity.edtIdType.setText(this.options[1]);
            activity.llNrcId.setVisibility(android.view.View.GONE);
            activity.llPptId.setVisibility(android.view.View.VISIBLE);
            activity.llDlId.setVisibility(android.view.View.GONE);
            activity.llOtherId.setVisibility(android.view.View.GONE);
            activity.edtNrcIdNumber.getText().clear();
            activity.edtPptNumber.getText().clear();
            activity.edtIdNumberDl.getText().clear();
            activity.edtOtherIdNumber.getText().clear();
            MemberRegistrationActivity activity3 = this.activity;
            activity3.edtPptNumber.setHint(activity3.getResources().getString(R.string.id_type_dialog_listener_edt_ppt_number_hint));
        } else if (which != 2) {
            if (which == 3) {
                MemberRegistrationActivity activity = this.activity;
                activity.idTypeLabel = activity.getString(R.string.id_type_dialog_listener_id_type_label_3);
                activity.idType = StringDecoder.decodeString(-147915612595002L);
                activity.edtIdType.setText(this.options[3]);
                activity.llNrcId.setVisibility(android.view.View.GONE);
                activity.llPptId.setVisibility(android.view.View.GONE);
                activity.llDlId.setVisibility(android.view.View.GONE);
                activity.llOtherId.setVisibility(android.view.View.VISIBLE);
                activity.edtNrcIdNumber.getText().clear();
                activity.edtPptNumber.getText().clear();
                activity.edtIdNumberDl.getText().clear();
                activity.edtOtherIdNumber.getText().clear();
                // The resource-id form of setHint resolves the same string as the
                // getResources().getString calls in the other branches.
                activity.edtOtherIdNumber.setHint(R.string.id_type_dialog_listener_edt_other_id_number_hint);
            }
        } else {
            // Index 2 follows the same steps as the other branches, with llDlId shown and
            // edtIdNumberDl given its hint.
            MemberRegistrationActivity activity = this.activity;
            activity.idTypeLabel = activity.getString(R.string.id_type_dialog_listener_id_type_label);
            activity.idType = StringDecoder.decodeString(-147902727693114L);
            activity.edtIdType.setText(this.options[2]);
            activity.llNrcId.setVisibility(android.view.View.GONE);
            activity.llPptId.setVisibility(android.view.View.GONE);
            activity.llDlId.setVisibility(android.view.View.VISIBLE);
            activity.llOtherId.setVisibility(android.view.View.GONE);
            activity.edtNrcIdNumber.getText().clear();
            activity.edtPptNumber.getText().clear();
            activity.edtIdNumberDl.getText().clear();
            activity.edtOtherIdNumber.getText().clear();
            MemberRegistrationActivity activity4 = this.activity;
            activity4.edtIdNumberDl.setHint(activity4.getResources().getString(R.string.id_type_dialog_listener_edt_id_number_dl_hint));
        }
    }
}
