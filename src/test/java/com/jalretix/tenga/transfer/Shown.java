package com.jalretix.tenga.transfer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalretix.tenga.Session;

import org.robolectric.shadows.ShadowDialog;

/** Test helper for this part: the texts of the dialog shown last. */
final class Shown {
    private Shown() {
    }

    /** Waits until a dialog other than a progress dialog shows text, and returns its texts. */
    static String dialogText() {
        String[] text = {""};
        Session.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing()) {
                return false;
            }
            StringBuilder all = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), all);
            text[0] = all.toString();
            return text[0].trim().length() != 0;
        });
        return text[0];
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
