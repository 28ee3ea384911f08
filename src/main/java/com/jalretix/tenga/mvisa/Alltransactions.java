/*
 * Fetches a list of transactions or selectable items from a server and shows one record's details
 * in a popup. onCreate creates the empty lists and calls loadTransactions. loadTransactions picks
 * a request URL and parameters from whether a string extra is on the launching intent and from the
 * historyMode and statementMode fields, then runs a RequestTask whose reply is handled by
 * onResult2. onResult2 checks the reply in layers (timeout, empty code, special description,
 * title) and then fills transactionItems for the list and detailItems for showDetailDialog. The
 * yes button of the dialog from onClickDeletePayee either switches to statement mode and loads
 * again or opens the detail popup, and back goes to HomeScreenActivity.
 */
package com.jalretix.tenga.mvisa;

import app.support.JsonArrayList;
import app.support.JsonMap;
import app.support.JsonParser;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ReportLine;
import app.support.RequestTaskListener;
import app.support.ServerResponse;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.TransactionAdapter;
import app.support.TransactionAmountAdapter;
import app.support.TransactionItemClickListener;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvinex.mvisa.R;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Alltransactions extends MVisaNavigationDrawer implements RequestTaskListener {

    /**
     * Summary rows shown in transactionList. The recent-transactions branch of onResult2 clears
     * this list before refilling it; the selection branch only appends to it.
     */
    public ArrayList<ReportLine> transactionItems;
    /**
     * Parsed form of the latest reply; onResult2 replaces it on each call before reading code,
     * status, description, title and label from it.
     */
    public ServerResponse response;
    public ListView transactionList;
    /**
     * Full detail rows that showDetailDialog reads by index. The history branch clears and refills
     * it; the recent branch appends one row per server element, in the same loop as that element's
     * summary row.
     */
    public ArrayList<ReportLine> detailItems;

    public TextView headerText;
    /**
     * Mode flags: a non-null value selects a mode. History is tested before statement in both
     * loadTransactions and onResult2, so history wins when both are set. onClickDeletePayee sets
     * statementMode and clears historyMode in the same step.
     */
    public String historyMode = null;
    public String statementMode = null;
    /**
     * Turns each recent-transaction element back into a JsonMap in onResult2 so its values can be
     * read by key.
     */
    public JsonParser jsonParser = new JsonParser();
    /**
     * Task of the last loadTransactions call that passed the network check. onResult2 reads its
     * progressDialog, so it has to be set before a reply arrives.
     */
    public RequestTask fetchTask;
    public RelativeLayout listLayout;
    /**
     * Shown in place of listLayout when there is nothing to list. Each branch that changes one of
     * the two sets the other to the opposite visibility.
     */
    public Button emptyButton;
    /**
     * These four lists are filled in step by the selection branch of onResult2, so index i of each
     * describes the same server entry. onClickDeletePayee reads itemCodes with the tapped row's
     * position.
     */
    public ArrayList<String> itemIds;
    public ArrayList<String> itemCodes;
    /**
     * Each masked entry is the decoded prefix plus the last four characters of the matching entry
     * in itemNumbers.
     */
    public ArrayList<String> maskedNumbers;
    public ArrayList<String> itemNumbers;

    /**
     * Nullable ButterKnife bindings filled by ButterKnife.bind in onCreate, which then sets the
     * title text and back icon on them.
     */
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;


    /**
     * Handles the raw reply string of the request started by loadTransactions. Each check either
     * returns or branches before the next one runs. An empty code, a matching description or a
     * failed title each end in an alert or the empty state. An exception not handled by the two
     * inner try blocks, including JSON errors, reaches the outer catch and shows the generic
     * server-error alert.
     */
    @Override
    public final void onResult2(String r) {

        // The helper is given the progress dialog and the raw reply. When it reports a match
        // against its encoded constant, the reply is treated as a timeout and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(fetchTask.progressDialog, -237843637838650L, r)) {
            DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.server_timeout_error_message));
            return;
        }

        try {
            response = new ServerResponse(r);
            // An empty code means no normal result. The status is shown if extractMessage finds a
            // message in it; otherwise the fixed server-error string is shown.
            if (response.getCode().length() == 0) {

                if (StringUtils.extractMessage(response.getStatus()).length() != 0) {

                    DeviceHelper.showAlert32(Alltransactions.this, StringUtils.extractMessage(response.getStatus()));

                } else {
                    DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.server_error_message));
                }
            } else {

                // A description equal to this constant skips every branch below, and the code is
                // shown through showNormalizedAlert instead of any list.
                if (response.getDescription().equals(StringDecoder.decode(-237882292544314L))) {

                    DeviceHelper.showNormalizedAlert(Alltransactions.this, response.getCode());

                } else {

                    // The extra decides which reply shape is expected. With it, the title-driven
                    // history, statement or selection handling runs; without it, the nested-list
                    // handling in the final else runs.
                    if (getIntent().getStringExtra(StringDecoder.decode(-237895177446202L)) != null) {

                        // A non-empty title is compared with the success constant. An empty title
                        // goes to the else further down, which reports the code's message in
                        // history and statement modes and shows the empty state otherwise.
                        if (response.getTitle().length() != 0) {

                            if (response.getTitle().equals(StringDecoder.decode(-237938127119162L))) {
                                // success

                                if (historyMode != null) {

                                    // Either no-data status hides the list and shows emptyButton,
                                    // without touching detailItems or opening the popup.
                                    if (response.getStatus().startsWith(getString(R.string.transfer_history_no_data)) || response.getStatus().equals(getString(R.string.transfer_history_nothing))) {
                                        // no data

                                        listLayout.setVisibility(View.GONE);
                                        emptyButton.setVisibility(View.VISIBLE);

                                    } else {

                                        // The label holds the text of a JSON array with one object
                                        // per detail record. A null label leads to no further
                                        // action in this branch.
                                        String jobj = response.getLabel();

                                        if (jobj != null) {

                                            try {

                                                JSONArray jSONArray = new JSONArray(jobj);

                                                // Cleared before refilling so that
                                                // showDetailDialog(defaultIndex) below reads the
                                                // first record of this reply, not a record left from
                                                // an earlier request.
                                                detailItems.clear();

                                                for (int i = 0; i < jSONArray.length(); i++) {

                                                    JSONObject json_data = jSONArray.getJSONObject(i);

                                                    // Each of the fourteen values is read by its decoded
                                                    // key with JSONObject.get, which throws when a key
                                                    // is missing. One missing key therefore aborts the
                                                    // whole loop into the catch below, and no popup
                                                    // appears. Each value passes through toSafeString
                                                    // before it is stored in the ReportLine.
                                                    ReportLine reportline = new ReportLine(StringUtils.toSafeString(json_data.get(StringDecoder.decode(-237951012021050L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-237981076792122L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238019731497786L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238058386203450L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238088450974522L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238127105680186L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238157170451258L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238174350320442L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238195825156922L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238217299993402L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238255954699066L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238298904372026L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238316084241210L))),

                                                            StringUtils.toSafeString(json_data.get(StringDecoder.decode(-238359033914170L))));

                                                    detailItems.add(reportline);

                                                }

                                                // Only the first record, at defaultIndex 0, is
                                                // shown. For an empty array, detailItems.get(0)
                                                // throws inside showDetailDialog, whose own catch
                                                // prints it; nothing is shown, but the progress
                                                // dialog is still dismissed on the next line.
                                                showDetailDialog(defaultIndex);
                                                fetchTask.progressDialog.dismiss();

                                            } catch (Exception e) {

                                                e.printStackTrace();
                                                DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.server_error_message));
                                            }

                                        }

                                    }

                                } else if (statementMode != null) {

                                    // Statement replies are not parsed here; the label text goes
                                    // to showAlert34 as it is.
                                    DeviceHelper.showAlert34(Alltransactions.this, response.getLabel());
                                } else {

                                    // Selection list: the label is a JSON object, and the field
                                    // under the decoded key holds the text of a JSON array, which
                                    // is parsed in a second step. Each array element is one
                                    // string, split on the decoded separator into at least three
                                    // parts.
                                    JSONObject object = new JSONObject(response.getLabel());
                                    String string2 = object.getString(StringDecoder.decode(-238410573521722L));
                                    JSONArray tempArray = new JSONArray(string2);
                                    for (int i = 0; i < tempArray.length(); i++) {

                                        String str = tempArray.get(i).toString();
                                        String[] parts = str.split(StringDecoder.decode(-238457818161978L));

                                        // Example: parts A, B and 1234567890 give itemCodes A,
                                        // itemIds B, itemNumbers 1234567890 and maskedNumbers the
                                        // decoded prefix plus 7890. Fewer than three parts, or a
                                        // third part shorter than four characters, throws and ends
                                        // in the outer server-error alert.
                                        itemIds.add(parts[1]);
                                        itemCodes.add(parts[0]);
                                        maskedNumbers.add(StringDecoder.decode(-238466408096570L) + parts[2].substring(parts[2].length() - 4));
                                        itemNumbers.add(parts[2]);
                                    }

                                    // Loops over the whole of itemIds, not only the entries added
                                    // by this reply. It builds one row per entry from the id, the
                                    // masked number and three fixed decoded strings.
                                    for (int i = 0; i < itemIds.size(); i++) {
                                        ReportLine reportLine = new ReportLine(itemIds.get(i), maskedNumbers.get(i), StringDecoder.decode(-238513652736826L), StringDecoder.decode(-238560897377082L), StringDecoder.decode(-238625321886522L));
                                        transactionItems.add(reportLine);

                                    }
                                    // Chooses between the list and the empty state from the row
                                    // count. A new TransactionAdapter is built over the whole
                                    // transactionItems list each time.
                                    if (transactionItems.size() != 0) {

                                        listLayout.setVisibility(View.VISIBLE);
                                        emptyButton.setVisibility(View.GONE);
                                        TransactionAdapter adapter = new TransactionAdapter(this, transactionItems);
                                        transactionList.setAdapter(adapter);
                                    } else {

                                        listLayout.setVisibility(View.GONE);
                                        emptyButton.setVisibility(View.VISIBLE);

                                    }
                                }
                            } else {
                                // show error dialog

                                if (historyMode != null) {
                                    // Failure title: history and statement modes show the message
                                    // extracted from the label, while the selection list only
                                    // switches to the empty state.
                                    DeviceHelper.showAlert32(Alltransactions.this, StringUtils.extractMessage(response.getLabel()));

                                } else if (statementMode != null) {
                                    DeviceHelper.showAlert32(Alltransactions.this, StringUtils.extractMessage(response.getLabel()));

                                } else {


                                    listLayout.setVisibility(View.GONE);
                                    emptyButton.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {

                            if (historyMode != null) {
                                // Same split as the failure-title case above, but the message is
                                // extracted from the code instead of the label.
                                DeviceHelper.showAlert32(Alltransactions.this, StringUtils.extractMessage(response.getCode()));

                            } else if (statementMode != null) {
                                DeviceHelper.showAlert32(Alltransactions.this, StringUtils.extractMessage(response.getCode()));

                            } else {


                                listLayout.setVisibility(View.GONE);
                                emptyButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {

                        // Recent-transactions reply. transactionItems is cleared before refilling,
                        // while detailItems keeps what it already holds and gains one row per
                        // element. An exception in this block, including an index error from the
                        // parts arrays, is caught just below and shows the server-error alert.
                        transactionItems.clear();
                        try {
                            JsonArrayList jList = response.getNestedObject(StringDecoder.decode(-238629616853818L));
                            // An empty nested list puts the recent-transactions empty message on
                            // emptyButton and hides the list.
                            if (jList.size() == 0) {

                                emptyButton.setVisibility(View.VISIBLE);
                                emptyButton.setText(getResources().getString(R.string.empty_recent_transaction_message));
                                listLayout.setVisibility(View.GONE);
                            } else {


                                for (int i = 0; i < jList.size(); i++) {

                                    String str = jList.get(i).toString();
                                    AbstractMap transactionMap = (JsonMap) jsonParser.parseJson(str);


                                    String[] parts3 = null;
                                    String[] parts4 = null;

                                    // parts4 is filled only when its field is non-empty and passes
                                    // the comparison with the decoded constant; parts3 is filled
                                    // the same way from its own field. Otherwise each stays null.
                                    if (StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238663976592186L))) != null && StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238702631297850L))).length() != 0 && StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238741286003514L))) != StringDecoder.decode(-238779940709178L)) {

                                        parts4 = StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238801415545658L))).split(StringDecoder.decode(-238840070251322L));

                                    }

                                    if (StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238848660185914L))) != null && StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238878724956986L))).length() != 0 && StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238908789728058L))) != StringDecoder.decode(-238938854499130L)) {


                                        parts3 = StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238960329335610L))).split(StringDecoder.decode(-238990394106682L));


                                    }

                                    String transactionNumber;
                                    // When the tested field contains the decoded marker, the
                                    // number is the first part of parts3 if its checked field is
                                    // non-empty, and a plain field otherwise. In the other case
                                    // the same choice is made with parts4. Example: a split into X
                                    // and Y gives transactionNumber X.
                                    if (StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-238998984041274L))).contains(StringDecoder.decode(-239020458877754L))) {
                                        if (StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239033343779642L))).length() != 0) {
                                            transactionNumber = parts3[0];
                                        } else {
                                            transactionNumber = StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239063408550714L)));
                                        }
                                    } else {
                                        if (StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239093473321786L))).length() != 0) {
                                            transactionNumber = parts4[0];
                                        } else {

                                            transactionNumber = StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239132128027450L)));
                                        }
                                    }

                                    // Summary row for the list: the number chosen above, one
                                    // field, two fields joined with a decoded separator, and a
                                    // fixed decoded string.
                                    ReportLine reportline = new ReportLine(transactionNumber, StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239170782733114L))), StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239192257569594L))) + StringDecoder.decode(-239230912275258L) + StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239243797177146L))), StringDecoder.decode(-239286746850106L));

                                    transactionItems.add(reportline);

                                    // Detail row for the popup, built in the same pass as the
                                    // summary row above. Each of the first four values comes from
                                    // parts3 or parts4 when its tested field contains its decoded
                                    // marker, which needs that array to have at least two parts.
                                    // The other ten values are plain fields.
                                    reportline = new ReportLine(

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239291041817402L))).contains(StringDecoder.decode(-239321106588474L)) ? parts3[0] : StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239329696523066L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239359761294138L))).contains(StringDecoder.decode(-239389826065210L)) ? parts3[1] : StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239398415999802L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239428480770874L))).contains(StringDecoder.decode(-239467135476538L)) ? parts4[0] : StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239475725411130L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239514380116794L))).contains(StringDecoder.decode(-239553034822458L)) ? parts4[1] : StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239561624757050L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239600279462714L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239638934168378L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239668998939450L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239686178808634L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239707653645114L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239729128481594L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239767783187258L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239810732860218L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239827912729402L))),

                                            StringUtils.toSafeString(transactionMap.get(StringDecoder.decode(-239870862402362L))));
                                    detailItems.add(reportline);


                                }

                                // Summary rows go to TransactionAmountAdapter, while the recent-list
                                // branch above uses TransactionAdapter.
                                if (transactionItems.size() != 0) {
                                    emptyButton.setVisibility(View.GONE);
                                    listLayout.setVisibility(View.VISIBLE);

                                    TransactionAmountAdapter adapter = new TransactionAmountAdapter(this, transactionItems);
                                    transactionList.setAdapter(adapter);

                                } else {
                                    emptyButton.setVisibility(View.VISIBLE);
                                    emptyButton.setText(getResources().getString(R.string.empty_recent_transaction_message));
                                    listLayout.setVisibility(View.GONE);
                                }

                            }
                        } catch (Exception e) {
                            // Covers parsing failures, a missing nested list and index errors from
                            // the parts arrays. The list views keep whatever visibility they
                            // already had.
                            DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.server_error_message));
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Outer fallback for failures not handled above, including the ServerResponse
            // constructor and the selection-list parsing.
            e.getStackTrace();

            DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.server_error_message));
        }
    }

    // load transations
    public final void loadTransactions() {

        // Chooses a URL and extra parameters, then sends the request; the reply arrives in
        // onResult2. With the extra, history sends AppState.statusMessage, statement sends
        // AppState.recipientName, and the remaining case asks for recent transactions with no
        // added field.
        try {

            AbstractMap params = new JsonMap();

            Object factoryInstance = RequestFactory.instance;

            if (getIntent().getStringExtra(StringDecoder.decode(-239922402009914L)) != null) {
                if (historyMode != null) {

                    // Each request starts from RequestFactory.buildParams, given this activity,
                    // the URL resource and the value read from PrefStore.
                    params = RequestFactory.buildParams(Alltransactions.this, getString(R.string.transfer_history_url), PrefStore.getStoredValue105(this));
                    params.put(StringDecoder.decode(-239965351682874L), AppState.statusMessage);

                } else if (statementMode != null) {

                    params = RequestFactory.buildParams(Alltransactions.this, getString(R.string.statement_url), PrefStore.getStoredValue105(this));
                    params.put(StringDecoder.decode(-239991121486650L), AppState.recipientName);
                } else {

                    params = RequestFactory.buildParams(Alltransactions.this, getString(R.string.recent_transactions_url), PrefStore.getStoredValue105(this));
                }

            } else {

                // Without the extra, the beneficiary request carries AppState.description and one
                // fixed pair of decoded key and value.
                params = RequestFactory.buildParams(Alltransactions.this, getString(R.string.beneficiary_url), PrefStore.getStoredValue105(this));
                params.put(StringDecoder.decode(-240051251028794L), AppState.description);
                params.put(StringDecoder.decode(-240098495669050L), StringDecoder.decode(-240132855407418L));
            }

            // The offline check runs after the parameters are built. When offline, nothing is sent
            // and fetchTask keeps pointing to the previous task, if any.
            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showAlert32(Alltransactions.this, getResources().getString(R.string.networkerror));
                return;
            }

            // A fresh task is made for each call, with this activity as its context and as its
            // listener, whose onResult2 handles the reply. The parameter map is sent as JSON text.
            fetchTask = new RequestTask();
            fetchTask.context = this;
            fetchTask.listener = this;
            fetchTask.execute(JsonMap.toJson(params));

        } catch (Exception e) {
            // A failure while building the parameters is only printed; no alert is shown and no
            // request is sent.
            e.printStackTrace();
        }


    }

    /**
     * Fills the detail popup from the detailItems row at position. An exception anywhere in this
     * method, such as an invalid position, is only printed, and no popup appears.
     */
    public final void showDetailDialog(int position) {
        try {

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.popup_payesuccessdetails);
            final ReportLine reportLine = detailItems.get(position);

            TextView title_bar = dialog.findViewById(R.id.title_bar);

            TextView dismiss_dialog = dialog.findViewById(R.id.dismiss_dialog);
            TextView headingCaption = dialog.findViewById(R.id.headingLabel);
            TextView statusHeading = dialog.findViewById(R.id.summaryLabel);
            TextView accountNumberCaption = dialog.findViewById(R.id.destinationLabel);
            TextView mobileNumberCaption = dialog.findViewById(R.id.destinationDetailLabel);
            TextView statusCaption = dialog.findViewById(R.id.summaryTitle);
            TextView statusLabelCaption = dialog.findViewById(R.id.totalLabel);
            TextView referenceCaption = dialog.findViewById(R.id.dateLabel);
            TextView fromCaption = dialog.findViewById(R.id.descriptionLabel);
            TextView fromHeading = dialog.findViewById(R.id.descriptionHeader);
            TextView accountnumtitl = dialog.findViewById(R.id.accountnumtitl);
            TextView accountNumberDetail = dialog.findViewById(R.id.narrationView);
            TextView lblMobile = dialog.findViewById(R.id.lblMobile);
            TextView mobileHeading = dialog.findViewById(R.id.subheadingLabel);
            TextView mobileNumberDetail = dialog.findViewById(R.id.remarksView);
            TextView insuranceCaption = dialog.findViewById(R.id.commentLabel);
            TextView footerCaption = dialog.findViewById(R.id.footerLabel);
            TextView recipient_insurance = dialog.findViewById(R.id.recipient_insurance);

            // Captions use the shared AppState typeface in bold.
            headingCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            statusHeading.setTypeface(AppState.typeface, Typeface.BOLD);
            accountNumberCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileNumberCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            statusCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            statusLabelCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            referenceCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            fromCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            fromHeading.setTypeface(AppState.typeface, Typeface.BOLD);
            accountnumtitl.setTypeface(AppState.typeface, Typeface.BOLD);
            accountNumberDetail.setTypeface(AppState.typeface, Typeface.BOLD);
            lblMobile.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileHeading.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileNumberDetail.setTypeface(AppState.typeface, Typeface.BOLD);
            insuranceCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            footerCaption.setTypeface(AppState.typeface, Typeface.BOLD);
            recipient_insurance.setTypeface(AppState.typeface, Typeface.BOLD);

            TextView recipient_account = dialog.findViewById(R.id.recipient_account);
            TextView accountName = dialog.findViewById(R.id.accountName);
            TextView accountNumber = dialog.findViewById(R.id.accountNumber);
            TextView mobileNumber = dialog.findViewById(R.id.mobileNumber);
            TextView amount = dialog.findViewById(R.id.amount);
            TextView remark = dialog.findViewById(R.id.remark);
            TextView summaryAmount = dialog.findViewById(R.id.feeCurrencyView);
            TextView summaryDetail = dialog.findViewById(R.id.feeView_2);
            TextView status = dialog.findViewById(R.id.status);
            final TextView status_label = dialog.findViewById(R.id.status_label);
            TextView reference_no = dialog.findViewById(R.id.reference_no);
            TextView date = dialog.findViewById(R.id.time);
            TextView from_title = dialog.findViewById(R.id.fromtitl);

            RelativeLayout layoutreportrel1 = dialog.findViewById(R.id.layoutreportrel1);
            RelativeLayout accountnumrel = dialog.findViewById(R.id.accountnumrel);
            RelativeLayout mobileNumberrel = dialog.findViewById(R.id.mobileNumberrel);
            RelativeLayout insurancerel = dialog.findViewById(R.id.insurancerel);

            // Each optional row is hidden when its field is empty, so a record with blank field15,
            // field16, field17 or field13 gives a shorter popup.
            if (!reportLine.field15.isEmpty()) {
                accountNumberDetail.setText(reportLine.field15);
            } else {
                accountnumrel.setVisibility(View.GONE);
            }
            if (!reportLine.field16.isEmpty()) {
                mobileNumberDetail.setText(reportLine.field16);
            } else {
                mobileNumberrel.setVisibility(View.GONE);
            }

            if (!reportLine.field17.isEmpty()) {
                recipient_insurance.setText(reportLine.field17);
            } else {
                insurancerel.setVisibility(View.GONE);
            }

            if (!reportLine.field13.isEmpty()) {
                from_title.setText(reportLine.field13);
            } else {
                layoutreportrel1.setVisibility(View.GONE);
            }
            // With this extra, the account name and mobile lines are hidden and only the recipient
            // account and account number are filled; otherwise all four are set.
            if (getIntent().getStringExtra(StringDecoder.decode(-237667544179514L)) != null) {

                accountName.setVisibility(View.GONE);
                mobileNumber.setVisibility(View.GONE);

                recipient_account.setText(reportLine.field7);
                accountNumber.setText(reportLine.field5);

            } else {
                recipient_account.setText(reportLine.field7);
                accountName.setText(reportLine.field8);
                accountNumber.setText(reportLine.field5);
                mobileNumber.setText(reportLine.field6);
            }

            // field9 is written to three views: amount, summaryAmount and status.
            amount.setText(reportLine.field9);
            remark.setText(reportLine.field2);
            summaryAmount.setText(reportLine.field9);
            summaryDetail.setText(reportLine.field10);
            status.setText(reportLine.field9);
            status_label.setText(reportLine.field14);
            reference_no.setText(reportLine.field11);
            date.setText(reportLine.field12);

            status.setTypeface(AppState.typeface);
            dismiss_dialog.setTypeface(AppState.typeface, Typeface.BOLD);
            recipient_account.setTypeface(AppState.typeface, Typeface.BOLD);
            accountName.setTypeface(AppState.typeface);
            accountNumber.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileNumber.setTypeface(AppState.typeface);
            amount.setTypeface(AppState.typeface);
            remark.setTypeface(AppState.typeface, Typeface.BOLD);
            summaryAmount.setTypeface(AppState.typeface);
            summaryDetail.setTypeface(AppState.typeface, Typeface.BOLD);
            reference_no.setTypeface(AppState.typeface, Typeface.BOLD);
            date.setTypeface(AppState.typeface, Typeface.BOLD);
            from_title.setTypeface(AppState.typeface, Typeface.BOLD);
            title_bar.setTypeface(AppState.typeface, Typeface.BOLD);
            status_label.setTypeface(AppState.typeface, Typeface.BOLD);

            // The dismiss view closes the popup through the final dialog reference captured above.
            dismiss_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back goes to HomeScreenActivity with a bundle holding one fixed string and an int of 0.
     * finish then removes this activity, so it is not returned to from there.
     */
    @Override
    public final void onBackPressed() {

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-237710493852474L), StringDecoder.decode(-237749148558138L));
        bundle.putInt(StringDecoder.decode(-237804983132986L), 0);

        Intent intent = new Intent(this, HomeScreenActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

        finish();

    }


    /**
     * The clicked view's tag must be an Integer row position; otherwise the cast throws and is
     * only printed. The confirmation dialog has no title and a transparent window.
     */
    public void onClickDeletePayee(View v) {
        try {

            final int position = (Integer) v.getTag();
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // With cancelling off, back and outside taps do nothing, so one of the two buttons has
            // to be pressed.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.app_baseloader);

            TextView message = (TextView) dialog.findViewById(R.id.message);
            message.setTypeface(AppState.typeface);

            Button no = dialog.findViewById(R.id.no);
            Button yes = dialog.findViewById(R.id.yes);
            no.setTypeface(AppState.typeface, Typeface.BOLD);
            yes.setTypeface(AppState.typeface, Typeface.BOLD);


            dialog.show();

            no.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.dismiss();

                    // With the extra, yes switches to statement mode for the tapped entry.
                    // historyMode is cleared because loadTransactions and onResult2 test it first,
                    // and AppState.recipientName gets that entry's code, which the statement
                    // request in loadTransactions sends. Without the extra, the detail popup opens
                    // for the same position.
                    if (getIntent().getStringExtra(StringDecoder.decode(-237465680716602L)) != null) {
                        historyMode = null;
                        statementMode = StringDecoder.decode(-237508630389562L);
                        AppState.recipientName = itemCodes.get(position);
                        loadTransactions();
                    } else {

                        showDetailDialog(position);

                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up a fullscreen layout, creates the lists, starts the first request, and wires row taps
     * and the back control.
     */
    @SuppressLint("NewApi")

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alltransactions);

        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {

            // The lists and views are set up before loadTransactions, because onResult2 writes
            // into the lists and toggles these views.
            transactionItems = new ArrayList<>();
            detailItems = new ArrayList<>();

            transactionItems.clear();
            detailItems.clear();

            listLayout = (RelativeLayout) findViewById(R.id.listLayout);
            emptyButton = (Button) findViewById(R.id.emptyButton);

            RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);

            Bundle extra = new Bundle();
            itemIds = new ArrayList<>();
            itemCodes = new ArrayList<>();
            maskedNumbers = new ArrayList<>();
            itemNumbers = new ArrayList<>();

            headerText = (TextView) findViewById(R.id.headerText);
            headerText.setTypeface(AppState.typeface);
            transactionList = (ListView) findViewById(R.id.transactionList);

            // Both branches hide headerText and start loading, so the extra does not change this
            // step.
            if (getIntent().getStringExtra(StringDecoder.decode(-237624594506554L)) != null) {

                headerText.setVisibility(View.GONE);
                loadTransactions();

            } else {

                headerText.setVisibility(View.GONE);
                loadTransactions();
            }

            // TransactionItemClickListener is given this activity and handles taps on list rows.
            transactionList.setOnItemClickListener(new TransactionItemClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Runs after the try block, so the title and back icon are set even when setup inside it
        // failed.
        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_arrow));

        StringDecoder.decode(-237577349866298L);

        String Ititle;
        // With the extra, the title is the phone-number selection label; without it, the
        // all-transactions label.
        if (getIntent().getStringExtra(StringDecoder.decode(-237581644833594L)) != null) {
            Ititle = getResources().getString(R.string.select_phone_number_label);
        } else {
            Ititle = getResources().getString(R.string.all_transactions_label);
        }

        title.setText(Ititle);
        // backLayout sends taps to onBackPressed, so the on-screen back control and the system
        // back key lead to the same place.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Alltransactions.this.onBackPressed();
            }
        });

    }

    /**
     * Index of the record that the history branch of onResult2 opens; 0 is the first record of the
     * reply.
     */
    public static final int defaultIndex = 0;
}
