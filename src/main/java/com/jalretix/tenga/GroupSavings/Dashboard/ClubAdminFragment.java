/*
 * Lists the clubs cached in preferences as a JSON array and, on a tap, asks the server about the
 * chosen club through a PaymentRequestTask whose reply comes back to onResult. onCreateView parses
 * the cached array into clubList, binds it to the RecyclerView and attaches the tap handler. The
 * tap records the chosen club in the selected fields, which onResult reads later. A successful
 * reply writes those fields and the returned details to preferences, opens ClubAdminDetailActivity
 * and finishes the host activity; every other reply is shown as a message.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefsAccess;
import app.support.ClubItem;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.RecyclerItemClickListener;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalretix.tenga.R;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClubAdminFragment extends Fragment implements MessageListener {

    @BindView(R.id.rv_clubadminlist)
    public RecyclerView rvClubAdminList;
    @BindView(R.id.txv_message)
    public TextView txvMessage;

    /**
     * Set in onCreateView and released in onDestroyView, which relies on onCreateView having run
     * first.
     */
    public Unbinder unbinder;

    /**
     * Copied from the tapped ClubItem before the request is sent, so onResult can store the club
     * that was tapped; a second tap before the reply arrives overwrites them.
     */
    public String selectedClubId, selectedClubName, selectedGroupCode, selectedSlot;

    /**
     * Positions here match adapter positions, because the adapter receives this same list and the
     * tap handler indexes it by position.
     */
    public ArrayList<ClubItem> clubList = new ArrayList<>();

    /**
     * Holds the most recent request; onResult reads its progressDialog, so it is assigned before
     * execute is called.
     */
    public PaymentRequestTask joinTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.dashboard_two_screen, null);
        unbinder = ButterKnife.bind(this, rootView);

        // Rebuilt on every view creation, so items from an earlier view are not listed twice.
        clubList = new ArrayList<>();

        try {
            String clubData = PrefsAccess.getClubList(getActivity());
            JSONArray jsonArray = new JSONArray(clubData);

            for (int k = 0; k < jsonArray.length(); k++) {

                JSONObject subObj = jsonArray.getJSONObject(k);
                // Each element must hold all five keys; getString throws JSONException on a
                // missing one, which ends the loop and leaves only the earlier items in clubList.
                String groupCode = subObj.getString(StringDecryptor.decrypt(-127630482055994L));
                String groupName = subObj.getString(StringDecryptor.decrypt(-127669136761658L));
                String clubId = subObj.getString(StringDecryptor.decrypt(-127699201532730L));
                String registration_Contribution = subObj.getString(StringDecryptor.decrypt(-127750741140282L));
                String slot = subObj.getString(StringDecryptor.decrypt(-127802280747834L));

                ClubItem item = new ClubItem();

                item.code = groupCode;
                item.name = groupName;
                item.id = clubId;
                // The contribution value goes into title and the slot value into memberCount; the
                // tap handler later reads memberCount back as the slot.
                item.title = registration_Contribution;
                item.memberCount = slot;

                clubList.add(item);
            }

            rvClubAdminList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvClubAdminList.setAdapter(new DashboardListAdapter(getActivity(), StringDecryptor.decrypt(-127840935453498L), clubList));

            // An empty array hides the list and shows the message view in the app's typeface
            // instead.
            if (clubList.size() == 0) {
                rvClubAdminList.setVisibility(View.GONE);
                txvMessage.setVisibility(View.VISIBLE);
                txvMessage.setTypeface(AppState.typeface, Typeface.BOLD);
            } else {
                rvClubAdminList.setVisibility(View.VISIBLE);
                txvMessage.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Attached outside the try, so taps are still handled even when parsing stopped early.
        rvClubAdminList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(int position) {

                selectedClubId = clubList.get(position).id;
                selectedClubName = clubList.get(position).name;
                selectedGroupCode = clubList.get(position).code;
                selectedSlot = clubList.get(position).memberCount;

                JsonMap requestbuilder = new JsonMap();

                String dialogMessage = getResources().getString(R.string.check);
                String token = PrefsUtils.getStoredValue105(getActivity());

                // Request the selected club's details from the server
                AbstractMap<String, String> pararms = DialogFactory.createParams(getActivity(), dialogMessage, token);
                // The request carries the club's id and name under decrypted keys, added to
                // whatever DialogFactory.createParams builds from the dialog text and stored
                // token.
                pararms.put(StringDecryptor.decrypt(-127866705257274L), selectedClubId);
                pararms.put(StringDecryptor.decrypt(-127918244864826L), selectedClubName);

                // Without a connection no task is created, so joinTask keeps its previous value.
                if (UiHelper.isNetworkConnected(getContext())) {

                    joinTask = new PaymentRequestTask();
                    joinTask.context = getActivity();
                    joinTask.listener = ClubAdminFragment.this;
                    joinTask.execute(requestbuilder.toJson(pararms));

                } else {
                    String message = getResources().getString(R.string.connect_message);
                    DeviceHelper.showNetworkAlert(getActivity(), message);
                }
            }
        }));

        return rootView;
    }

    @Override
    public void onResult(String json)
    {
        // When ActivityHelper.dismissAndEqualsIgnoreCase returns true for the task's dialog and
        // this reply, the reply is not parsed and the check-internet error is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(joinTask.progressDialog, -127978374406970L, json)) {
            String message = getResources().getString(R.string.error_check_internet);
            DeviceHelper.showMessage(getActivity(), message);
        } else {
            ResponseParser responseParser = new ResponseParser(json);

            String responseCode = responseParser.getResponseCode();

            try {
                // A response code matching this constant means the data is a plain message rather
                // than JSON: one particular value maps to the login alert string, and any other
                // value is shown as it is.
                if (responseCode.equals(StringDecryptor.decrypt(-128017029112634L))) {
                    String msg = responseParser.getData();

                    if (msg.equals(StringDecryptor.decrypt(-128029914014522L))) {
                        String message = getResources().getString(R.string.login_alert);
                        DeviceHelper.showNormalizedAlert(getActivity(), message);
                    } else {
                        String message = responseParser.getData();
                        DeviceHelper.showNormalizedAlert(getActivity(), message);
                    }
                } else {
                    // Otherwise the data must parse as a JSON object; a parse failure, a missing
                    // key or a null response code all land in the catch below.
                    JSONObject jsonObject = new JSONObject(responseParser.getData());

                    if (jsonObject.getString(StringDecryptor.decrypt(-128034208981818L)).equals(StringDecryptor.decrypt(-128064273752890L))) {

                        // The club id is added to the details before they are saved, so the stored
                        // JSON carries it alongside the server fields.
                        jsonObject.put(StringDecryptor.decrypt(-128077158654778L), selectedClubId);

                        // Store the selected club and open its admin screen
                        PrefsAccess.setGroupCode(getActivity(), selectedGroupCode);
                        PrefsAccess.setClubId(getActivity(), selectedClubId);
                        PrefsAccess.setClubName(getActivity(), selectedClubName);
                        PrefsAccess.setSlot(getActivity(), selectedSlot);
                        PrefsAccess.setClubDetails(getActivity(), jsonObject.toString());

                        // Preferences are written first so they are in place before the detail
                        // screen starts; finishing the activity removes the dashboard from the
                        // back stack.
                        startActivity(new Intent(getActivity(), ClubAdminDetailActivity.class));
                        getActivity().finish();

                    } else if (jsonObject.getString(StringDecryptor.decrypt(-128137288196922L)).equals(StringDecryptor.decrypt(-128167352967994L))) {
                        String status = jsonObject.getString(StringDecryptor.decrypt(-128180237869882L));
                        DeviceHelper.showMessage(getActivity(), status);
                    } else if (jsonObject.has(StringDecryptor.decrypt(-128214597608250L))) {
                        String message = jsonObject.getString(StringDecryptor.decrypt(-128248957346618L));
                        DeviceHelper.showMessage(getActivity(), message);
                    } else {
                        String errorMesg = jsonObject.getString(StringDecryptor.decrypt(-128283317084986L));
                        DeviceHelper.showMessage(getActivity(), errorMesg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                // Falls back to the parser's error message when the reply had no data.
                if (responseParser.getData() != null) {
                    String message = responseParser.getData();
                    DeviceHelper.showMessage(getActivity(), message);
                } else {
                    String message = responseParser.getErrorMessage();
                    DeviceHelper.showMessage(getActivity(), message);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields that ButterKnife bound in onCreateView.
        unbinder.unbind();
    }
}
