/*
 * Handles a tap on a home screen list row by building a dialog from one layout and filling it from
 * the matching ReportLine in the activity's detailItems. Every label gets the shared typeface,
 * mostly bold. Four optional rows collapse when their field is empty, and the source and
 * destination detail lines are hidden whenever the launching intent carries a particular extra.
 * The close text dismisses the dialog through DialogDismissListener. All failures are caught and
 * printed, so a bad row or record shows nothing rather than crashing.
 */
package app.support;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import com.jalretix.tenga.mvisa.HomeScreenActivity;

/**
 * Shows a detail dialog for the tapped row. The position indexes detailItems directly, so the list
 * must be in the same order as the adapter rows.
 */
public final class HomeItemClickListener implements AdapterView.OnItemClickListener {
    
    /**
     * Supplies the dialog context, the intent checked for the extra, and the detailItems list
     * indexed by row position.
     */
    public final HomeScreenActivity activity;

    public HomeItemClickListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Everything from dialog creation to show sits in this try, so an exception at any step
        // leaves the dialog unshown.
        try {
            Dialog dialog = new Dialog(activity);
            // All findViewById lookups below depend on this layout; a missing id yields null and a
            // NullPointerException on first use, ending in the catch.
            dialog.setContentView(R.layout.dialog_home_item_click_listener);
            // position must be within detailItems, or get throws and no dialog appears.
            ReportLine record = activity.detailItems.get(position);
            TextView titleView = (TextView) dialog.findViewById(R.id.titleView);
            TextView closeView = (TextView) dialog.findViewById(R.id.closeView);
            TextView headingLabel = (TextView) dialog.findViewById(R.id.headingLabel);
            TextView summaryLabel = (TextView) dialog.findViewById(R.id.summaryLabel);
            TextView destinationLabel = (TextView) dialog.findViewById(R.id.destinationLabel);
            TextView destinationDetailLabel = (TextView) dialog.findViewById(R.id.destinationDetailLabel);
            TextView summaryTitle = (TextView) dialog.findViewById(R.id.summaryTitle);
            TextView totalLabel = (TextView) dialog.findViewById(R.id.totalLabel);
            TextView dateLabel = (TextView) dialog.findViewById(R.id.dateLabel);
            TextView descriptionLabel = (TextView) dialog.findViewById(R.id.descriptionLabel);
            TextView descriptionHeader = (TextView) dialog.findViewById(R.id.descriptionHeader);
            TextView narrationLabel = (TextView) dialog.findViewById(R.id.narrationLabel);
            TextView narrationView = (TextView) dialog.findViewById(R.id.narrationView);
            TextView remarksLabel = (TextView) dialog.findViewById(R.id.remarksLabel);
            TextView subheadingLabel = (TextView) dialog.findViewById(R.id.subheadingLabel);
            TextView remarksView = (TextView) dialog.findViewById(R.id.remarksView);
            TextView commentLabel = (TextView) dialog.findViewById(R.id.commentLabel);
            TextView footerLabel = (TextView) dialog.findViewById(R.id.footerLabel);
            TextView commentView = (TextView) dialog.findViewById(R.id.commentView);
            // Style 1 is Typeface.BOLD, applied here to the static labels and to the narration,
            // remarks and comment value views.
            headingLabel.setTypeface(AppState.typeface, 1);
            summaryLabel.setTypeface(AppState.typeface, 1);
            destinationLabel.setTypeface(AppState.typeface, 1);
            destinationDetailLabel.setTypeface(AppState.typeface, 1);
            summaryTitle.setTypeface(AppState.typeface, 1);
            totalLabel.setTypeface(AppState.typeface, 1);
            dateLabel.setTypeface(AppState.typeface, 1);
            descriptionLabel.setTypeface(AppState.typeface, 1);
            descriptionHeader.setTypeface(AppState.typeface, 1);
            narrationLabel.setTypeface(AppState.typeface, 1);
            narrationView.setTypeface(AppState.typeface, 1);
            remarksLabel.setTypeface(AppState.typeface, 1);
            subheadingLabel.setTypeface(AppState.typeface, 1);
            remarksView.setTypeface(AppState.typeface, 1);
            commentLabel.setTypeface(AppState.typeface, 1);
            footerLabel.setTypeface(AppState.typeface, 1);
            commentView.setTypeface(AppState.typeface, 1);
            TextView sourceNameView = (TextView) dialog.findViewById(R.id.sourceNameView);
            TextView sourceDetailView = (TextView) dialog.findViewById(R.id.sourceDetailView);
            TextView destinationNameView = (TextView) dialog.findViewById(R.id.destinationNameView);
            TextView destinationDetailView = (TextView) dialog.findViewById(R.id.destinationDetailView);
            TextView currencyView = (TextView) dialog.findViewById(R.id.currencyView);
            TextView amountView = (TextView) dialog.findViewById(R.id.amountView_4);
            TextView feeCurrencyView = (TextView) dialog.findViewById(R.id.feeCurrencyView);
            TextView feeView = (TextView) dialog.findViewById(R.id.feeView_2);
            TextView totalCurrencyView = (TextView) dialog.findViewById(R.id.totalCurrencyView);
            TextView totalView = (TextView) dialog.findViewById(R.id.totalView_2);
            TextView dateView = (TextView) dialog.findViewById(R.id.dateView);
            TextView timeView = (TextView) dialog.findViewById(R.id.time);
            TextView descriptionView = (TextView) dialog.findViewById(R.id.descriptionView);
            RelativeLayout descriptionRow = (RelativeLayout) dialog.findViewById(R.id.descriptionRow);
            RelativeLayout narrationRow = (RelativeLayout) dialog.findViewById(R.id.narrationRow);
            RelativeLayout remarksRow = (RelativeLayout) dialog.findViewById(R.id.remarksRow);
            RelativeLayout commentRow = (RelativeLayout) dialog.findViewById(R.id.commentRow);
            // Optional rows are hidden when the record has no value for them
            if (!record.field15.isEmpty()) {
                narrationView.setText(record.field15);
            } else {
                // 8 is View.GONE, which removes the row from the layout instead of leaving a blank
                // gap.
                narrationRow.setVisibility(8);
            }
            if (!record.field16.isEmpty()) {
                remarksView.setText(record.field16);
            } else {
                remarksRow.setVisibility(8);
            }
            if (!record.field17.isEmpty()) {
                commentView.setText(record.field17);
            } else {
                commentRow.setVisibility(8);
            }
            if (!record.field13.isEmpty()) {
                descriptionView.setText(record.field13);
            } else {
                descriptionRow.setVisibility(8);
            }
            // When this extra is present, only the source and destination name lines show;
            // otherwise field8 and field6 fill the detail lines under field7 and field5. The extra
            // is only tested for null, and its value is never read.
            if (activity.getIntent().getStringExtra(StringDecryptor.decrypt(-248005530460986L)) != null) {
                sourceDetailView.setVisibility(8);
                destinationDetailView.setVisibility(8);
                sourceNameView.setText(record.field7);
                destinationNameView.setText(record.field5);
            } else {
                sourceNameView.setText(record.field7);
                sourceDetailView.setText(record.field8);
                destinationNameView.setText(record.field5);
                destinationDetailView.setText(record.field6);
            }
            // field9 fills currencyView, feeCurrencyView and totalCurrencyView alike, so amount,
            // fee and total always show the same currency text.
            currencyView.setText(record.field9);
            // Amount, fee and total come straight from field2, field10 and field14; nothing here
            // computes the total from amount plus fee.
            amountView.setText(record.field2);
            feeCurrencyView.setText(record.field9);
            feeView.setText(record.field10);
            totalCurrencyView.setText(record.field9);
            totalView.setText(record.field14);
            dateView.setText(record.field11);
            timeView.setText(record.field12);
            // Unlike most views here, the currency, fee currency, total currency and detail views
            // take the plain typeface rather than bold.
            totalCurrencyView.setTypeface(AppState.typeface);
            closeView.setTypeface(AppState.typeface, 1);
            sourceNameView.setTypeface(AppState.typeface, 1);
            sourceDetailView.setTypeface(AppState.typeface);
            destinationNameView.setTypeface(AppState.typeface, 1);
            destinationDetailView.setTypeface(AppState.typeface);
            currencyView.setTypeface(AppState.typeface);
            amountView.setTypeface(AppState.typeface, 1);
            feeCurrencyView.setTypeface(AppState.typeface);
            feeView.setTypeface(AppState.typeface, 1);
            dateView.setTypeface(AppState.typeface, 1);
            timeView.setTypeface(AppState.typeface, 1);
            descriptionView.setTypeface(AppState.typeface, 1);
            titleView.setTypeface(AppState.typeface, 1);
            totalView.setTypeface(AppState.typeface, 1);
            // Wires the close text to a DialogDismissListener built around this dialog, so each
            // dialog gets its own listener.
            closeView.setOnClickListener(new DialogDismissListener(dialog));
            // show runs last, after every field is set, so the user never sees a partly filled
            // dialog; an exception earlier skips it.
            dialog.show();
        } catch (Exception e) {
            // Errors are only printed; the tap has no other effect and nothing tells the user.
            e.printStackTrace();
        }
    }
}
