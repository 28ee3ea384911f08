package app.support;

import android.app.ProgressDialog;

/**
 * Reply checks under the name NewFundsTransfer and ClubMemberDetailActivity use. The check itself
 * is ActivityHelper's.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /**
     * Dismisses the dialog, then compares value with the decoded text ignoring case.
     */
    public static boolean dismissAndEqualsIgnoreCase(ProgressDialog dialog, long stringCode, String value) {
        return ActivityHelper.dismissAndEqualsIgnoreCase(dialog, stringCode, value);
    }
}
