/*
 * Shows a modal alert with a message and a single button, and turns that button's press into an
 * action such as closing the dialog, ending the process or opening another screen. The constructor
 * builds the window, fills the views and stores one entry in buttonActions that maps the button
 * label to an action name. onClick reads the label back from the pressed button, looks up that
 * action and tests it against a long run of action names, some from AlertActions and most from
 * StringDecoder.decode. The navigation branches start an Activity, finish the hosting Activity and
 * then dismiss, so hostContext must be an Activity for those steps to complete.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.R;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.Accounts.SavingsAccount;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.GSDashboardActivity;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.TaxPayment.TaxPayment;
import com.jalretix.tenga.Zoona.Zoona;
import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.ui.Login;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.PreLogin;

import java.util.Hashtable;

/**
 * A dialog with one button, whose press is resolved through buttonActions rather than by view id.
 */
public final class AlertMessageDialog extends Dialog
        implements
        android.view.View.OnClickListener {
    /**
     * The single action button. Its text is also the lookup key into buttonActions, so relabelling
     * it after construction leaves onClick with no matching action.
     */
    public Button actionButton;
    /**
     * Points back at this instance. The constructor makes its window setup calls through it.
     */
    public AlertMessageDialog dialog;
    /**
     * The context the dialog was built with. Navigation branches start activities from it and cast
     * it to Activity to finish it.
     */
    public Context hostContext;
    /**
     * Extra data that only the SavingsAccount branch forwards, as an intent extra.
     */
    public String payload;
    public TextView titleView;
    public Typeface typeface;
    /**
     * Maps a button label to its action name. Only the constructor writes to it, adding exactly
     * one entry keyed by the argument passed as title.
     */
    public Hashtable<String, String> buttonActions;
    public TextView messageView;

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(-493759264170810L);
    }

    /**
     * The layout must hold views with the ids title, message and buttons_blue_button. The argument
     * named title becomes the button label and map key; the title view only receives a typeface.
     */
    public AlertMessageDialog(Context context, String message,
                              String payload, String title, Typeface typeface, String buttonAction) {

        super(context);
        this.payload = null;
        this.hostContext = context;
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires window features to be requested
        // before setContentView, so this call must stay above it.
        super.requestWindowFeature(1);
        this.typeface = typeface;
        super.setContentView(R.layout.dialogs_modal_dialog_alert);
        this.dialog = this;
        // The attributes are changed here and then written back with setAttributes, so that the
        // window applies the new dim amount.
        final WindowManager.LayoutParams dialogParams = super.getWindow()
                .getAttributes();
        // A dimAmount of 0.0 leaves the content behind uncovered and 1.0 blacks it out. At 0.7 the
        // content is darkened heavily but stays faintly visible.
        dialogParams.dimAmount = 0.7f;
        this.dialog.getWindow().setAttributes(dialogParams);
        // Flag 2 is FLAG_DIM_BEHIND. The dimAmount set above has no visible effect without it.
        this.dialog.getWindow().addFlags(2);
        // A transparent background drops the default dialog frame, so only the inflated layout is
        // drawn.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Gravity 17 is Gravity.CENTER, the sum of CENTER_VERTICAL (16) and CENTER_HORIZONTAL (1).
        this.dialog.getWindow().setGravity(17);
        this.buttonActions = new Hashtable<String, String>();
        // Together with the empty onBackPressed, this leaves the action button as the only way the
        // user can close the dialog.
        super.setCanceledOnTouchOutside(false);
        this.titleView = (TextView) super.findViewById(R.id.title);
        this.payload = payload;
        this.messageView = (TextView) super.findViewById(R.id.message);
        // The message is shown as given; an empty string yields an empty body with the button
        // still present.
        this.messageView.setText(message);
        this.actionButton = (Button) super
                .findViewById(R.id.buttons_blue_button);
        this.titleView.setTypeface(this.typeface, Typeface.BOLD);
        this.messageView.setTypeface(this.typeface);
        this.actionButton.setText(title);
        this.actionButton.setTypeface(this.typeface, Typeface.BOLD);
        // The dialog itself handles the button press in onClick.
        this.actionButton.setOnClickListener(this);
        // The key is the same string just set as the button text, which lets onClick recover the
        // action from the pressed button's label.
        this.buttonActions.put(title, buttonAction);
    }

    /**
     * Left empty, so the back key neither cancels nor dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Every test below is a separate if rather than an else-if, so evaluation runs through all of
     * them even after a match. Navigation branches set flag 268435456, which is
     * Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), unless noted otherwise.
     */
    @Override
    public void onClick(View v) {
        // The cast holds because actionButton is the only view given this listener.
        final Button btn = (Button) v;
        // The label must still equal a key in buttonActions. For example, a dialog built with
        // title "OK" and buttonAction AlertActions.DISMISS yields DISMISS here when OK is pressed.
        final String selection = this.buttonActions.get(btn.getText()
                .toString());
        // Every comparison ignores case, so a stored action that differs from a constant only in
        // letter case still matches.
        if ((selection.equalsIgnoreCase(AlertActions.DISMISS))
                || (selection.equalsIgnoreCase(StringDecoder.decode(-490022642623290L)))) {
            this.dismiss();
        }
        // Ends the whole app process at once, without finishing activities or dismissing the
        // dialog first.
        if ((selection.equalsIgnoreCase(AlertActions.EXIT))
                || (selection.equalsIgnoreCase(StringDecoder.decode(-490065592296250L)))
                || (selection.equalsIgnoreCase(StringDecoder.decode(-490108541969210L)))) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Opens PreLogin in a new task, finishes the host and closes the dialog. If hostContext is
        // not an Activity, the cast throws after PreLogin has already started; the trace is
        // printed and the dialog stays open.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490168671511354L))) {
            try {
                final Intent gotoWelcome = new Intent(this.getContext(),
                        PreLogin.class);
                gotoWelcome.setFlags(268435456);
                this.hostContext.startActivity(gotoWelcome);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sends the user to NewDashboard with the same three steps: start, finish the host,
        // dismiss.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490224506086202L))) {
            try {
                final Intent gotoDashboard = new Intent(this.getContext(),
                        NewDashboard.class);
                gotoDashboard.setFlags(268435456);
                this.hostContext.startActivity(gotoDashboard);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only closes the dialog. Any exception from dismiss is printed instead of leaving the
        // click handler.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490263160791866L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A further action name that leads to PreLogin with the same steps as the earlier PreLogin
        // branch.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490318995366714L))) {
            try {
                final Intent gotoWelcome = new Intent(this.getContext(),
                        PreLogin.class);
                gotoWelcome.setFlags(268435456);
                this.hostContext.startActivity(gotoWelcome);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog with no try block, so an exception from dismiss here leaves onClick.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490374829941562L))) {
            this.dismiss();
        }

        // Either of two action names just closes the dialog, again without a try block.
        if ((selection.equalsIgnoreCase(StringDecoder.decode(-490413484647226L)))
                || (selection.equalsIgnoreCase(StringDecoder.decode(-490469319222074L)))) {
            this.dismiss();
        }

        // Returns to Login in a new task and finishes the host screen before dismissing.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490516563862330L))) {
            try {
                final Intent gotoLogin = new Intent(this.getContext(),
                        Login.class);
                gotoLogin.setFlags(268435456);
                this.hostContext.startActivity(gotoLogin);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the dialog only, printing any failure.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490559513535290L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The only branch that forwards payload. It goes onto the SavingsAccount intent under a
        // key from StringDecoder, so a dialog built with a null payload sends a null extra.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490645412881210L))) {
            try {
                final Intent savingsPage = new Intent(this.getContext(),
                        SavingsAccount.class);
                savingsPage.setFlags(268435456);
                savingsPage.putExtra(StringDecoder.decode(-490727017259834L), this.payload);
                this.hostContext.startActivity(savingsPage);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490757082030906L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490838686409530L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens MyBeneficiary in a new task, then finishes the host and dismisses.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-490933175690042L))) {
            try {
                final Intent myAccounts = new Intent(this.getContext(),
                        MyBeneficiary.class);
                myAccounts.setFlags(268435456);
                this.hostContext.startActivity(myAccounts);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491062024708922L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens MoreBills in a new task and finishes the host screen.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491160808956730L))) {
            try {
                final Intent moreBills = new Intent(this.getContext(),
                        MoreBills.class);
                moreBills.setFlags(268435456);
                this.hostContext.startActivity(moreBills);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491289657975610L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491414212027194L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Another action name that reaches NewDashboard in a new task.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491504406340410L))) {
            try {
                final Intent gotoDashboard = new Intent(this.getContext(),
                        NewDashboard.class);
                gotoDashboard.setFlags(268435456);
                this.hostContext.startActivity(gotoDashboard);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491624665424698L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens FundsTransfer in a new task and finishes the host screen.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491727744639802L))) {
            try {
                final Intent beneficiaries = new Intent(this.getContext(),
                        FundsTransfer.class);
                beneficiaries.setFlags(268435456);
                this.hostContext.startActivity(beneficiaries);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This and the next three action names all just close the dialog, each inside its own try
        // block.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491813643985722L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (selection.equalsIgnoreCase(StringDecoder.decode(-491916723200826L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492019802415930L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492118586663738L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens GetCash in a new task and finishes the host screen.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492195896075066L))) {
            try {
                final Intent cashPage = new Intent(this.getContext(),
                        GetCash.class);
                cashPage.setFlags(268435456);
                this.hostContext.startActivity(cashPage);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492303270257466L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens TaxPayment. A second action name tested further down reaches the same screen.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492393464570682L))) {
            try {
                final Intent taxPayment = new Intent(this.getContext(),
                        TaxPayment.class);
                taxPayment.setFlags(268435456);
                this.hostContext.startActivity(taxPayment);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492513723654970L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens Zoona. A separate action name right after this branch opens Zoona the same way.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492582443131706L))) {
            try {
                final Intent zoonaPage = new Intent(this.getContext(),
                        Zoona.class);
                zoonaPage.setFlags(268435456);
                this.hostContext.startActivity(zoonaPage);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closes the dialog only.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492681227379514L))) {
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The second action name leading to Zoona.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492775716660026L))) {
            try {
                final Intent zoonaPage = new Intent(this.getContext(),
                        Zoona.class);
                zoonaPage.setFlags(268435456);
                this.hostContext.startActivity(zoonaPage);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Opens MyAccounts. Three separate action names in this handler lead to MyAccounts, each
        // with identical steps.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-492900270711610L))) {
            try {
                final Intent myAccounts = new Intent(this.getContext(),
                        MyAccounts.class);
                myAccounts.setFlags(268435456);
                this.hostContext.startActivity(myAccounts);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Another action name that opens MyAccounts.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493016234828602L))) {
            try {
                final Intent myAccounts = new Intent(this.getContext(),
                        MyAccounts.class);
                myAccounts.setFlags(268435456);
                this.hostContext.startActivity(myAccounts);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A second action name that returns to Login in a new task.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493119314043706L))) {
            try {
                final Intent gotoLogin = new Intent(this.getContext(),
                        Login.class);
                gotoLogin.setFlags(268435456);
                this.hostContext.startActivity(gotoLogin);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The second action name that opens TaxPayment.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493226688226106L))) {
            try {
                final Intent txIntent = new Intent(this.getContext(),
                        TaxPayment.class);
                txIntent.setFlags(268435456);
                this.hostContext.startActivity(txIntent);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Opens ClubMemberDetailActivity with no extras, so that screen receives nothing from this
        // dialog.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493303997637434L))) {
            try {
                final Intent gotoClubDetails = new Intent(this.getContext(),
                        ClubMemberDetailActivity.class);
                gotoClubDetails.setFlags(268435456);
                this.hostContext.startActivity(gotoClubDetails);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Opens ClubAdminDetailActivity with no extras, like the member branch above.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493389896983354L))) {
            try {
                final Intent gotoClubDetails = new Intent(this.getContext(),
                        ClubAdminDetailActivity.class);
                gotoClubDetails.setFlags(268435456);
                this.hostContext.startActivity(gotoClubDetails);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Opens GSDashboardActivity in a new task.
        if (selection.equalsIgnoreCase(AlertActions.GROUP_SAVINGS_DASHBOARD)) {
            try {
                final Intent gotoClubList = new Intent(this.getContext(),
                        GSDashboardActivity.class);
                gotoClubList.setFlags(268435456);
                this.hostContext.startActivity(gotoClubList);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A second AlertActions constant that leads to the same GSDashboardActivity screen.
        if (selection.equalsIgnoreCase(AlertActions.GROUP_SAVINGS_HOME)) {
            try {
                final Intent gotoClubList = new Intent(this.getContext(),
                        GSDashboardActivity.class);
                gotoClubList.setFlags(268435456);
                this.hostContext.startActivity(gotoClubList);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Unlike most navigation branches, this one sets no NEW_TASK flag. It passes a Bundle
        // holding one string and the int 0, both under keys from StringDecoder.
        if (selection.equalsIgnoreCase(AlertActions.MVISA_HOME)) {
            try {
                final Bundle args = new Bundle();
                args.putString(StringDecoder.decode(-493484386263866L),
                        StringDecoder.decode(-493523040969530L));
                args.putInt(StringDecoder.decode(-493578875544378L), 0);
                final Intent gotoMVisa = new Intent(this.getContext(),
                        HomeScreenActivity.class);
                gotoMVisa.putExtras(args);
                this.hostContext.startActivity(gotoMVisa);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Builds the intent from the host Activity and starts it through that Activity with no
        // flags, so NewDashboard joins the host's existing task.
        if (selection.equalsIgnoreCase(AlertActions.DASHBOARD)) {
            try {
                final Intent i = new Intent(
                        ((Activity) this.hostContext),
                        NewDashboard.class);
                ((Activity) this.hostContext).startActivity(i);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The third action name that opens MyAccounts.
        if (selection.equalsIgnoreCase(StringDecoder.decode(-493617530250042L))) {
            try {
                final Intent myAccounts = new Intent(this.getContext(),
                        MyAccounts.class);
                myAccounts.setFlags(268435456);
                this.hostContext.startActivity(myAccounts);
                ((Activity) this.hostContext).finish();
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
