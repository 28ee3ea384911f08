/*
 * Click listener that closes the bottom sheet dialog given to its constructor; the terms sheet
 * uses it for its decline button.
 */
package com.jalretix.tenga.Insurance;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public BottomSheetDismissListener(BottomSheetDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
