/*
 * Lists the clubs stored as a JSON array in shared preferences and, when one is tapped, requests
 * that club's details from the server, opening the member detail screen on success. onCreateView
 * builds ClubItem objects from the stored array, binds them to a DashboardListAdapter, and shows a
 * message view instead of the list when there are none. A tap copies the item's fields into the
 * selected* fields and starts a RequestTask with this fragment as listener. onResult2 then reads
 * the response and either saves those selected values as the current club and moves on, or shows
 * an alert. The selected fields and requestTask are the state shared between the tap and the
 * callback.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ClubItem;
import app.support.PrefsAccess;
import app.support.ActivityHelper;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.RecyclerItemClickListener;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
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

public class ClubMemberFragment extends Fragment implements MessageListener {

    /**
     * Filled from the tapped item before each request and read back in onResult2, so a later tap
     * overwrites what an earlier pending response would save.
     */
    public String selectedTitle;
    public ArrayList<ClubItem> members = new ArrayList<>();
    public String selectedName, selectedCode, selectedId;

    /**
     * Replaced on every tap with a network connection; onResult2 reads its progressDialog, so it
     * must be set before a response arrives.
     */
    public RequestTask requestTask;
    @BindView(R.id.rvClubMemberList)
    public RecyclerView rvClubMemberList;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;

    /**
     * Released in onDestroyView so the bound views are not kept after the view is gone.
     */
    public Unbinder unbinder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_club_member_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        // Reset because onCreateView runs again whenever the view is recreated on the same
        // fragment, which would otherwise append a second copy of every club.
        members=new ArrayList<>();
        try {
            SharedPreferences preferences = getActivity()
                    .getSharedPreferences(StringDecryptor.decrypt(-346828432974650L), 0);
            // The "[]" default turns a missing preference into an empty array, which leads to the
            // message view rather than an exception.
            String clubs = preferences.getString(StringDecryptor.decrypt(-346862792713018L), "[]");
            JSONArray cuArray = new JSONArray(clubs);
            // Each entry must hold all four keys: getString throws JSONException on a missing one,
            // and the catch then skips the adapter, the visibility toggle and the tap listener.
            for (int i = 0; i<cuArray.length(); i++){
                JSONObject cuObject = cuArray.getJSONObject(i);
                String clubCode = cuObject.getString(StringDecryptor.decrypt(-132561104511802L));
                String clubName = cuObject.getString(StringDecryptor.decrypt(-132599759217466L));
                String clubId = cuObject.getString(StringDecryptor.decrypt(-132629823988538L));
                String clubTitle = cuObject.getString(StringDecryptor.decrypt(-132681363596090L));
                ClubItem clubItem = new ClubItem();
                clubItem.code = clubCode;
                clubItem.name = clubName;
                clubItem.id = clubId;
                clubItem.title = clubTitle;
                members.add(clubItem);
            }

            rvClubMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvClubMemberList.setAdapter(new DashboardListAdapter(getActivity(), StringDecryptor.decrypt(-132720018301754L), members));

            // With no clubs the list is hidden and the bold message shown in its place; otherwise
            // the reverse, so only one of the two is ever visible.
            if (members.size() == 0){
                rvClubMemberList.setVisibility(View.GONE);
                txvMessage.setVisibility(View.VISIBLE);
                txvMessage.setTypeface(AppState.typeface, Typeface.BOLD);
            }else {
                rvClubMemberList.setVisibility(View.VISIBLE);
                txvMessage.setVisibility(View.GONE);
            }
            // Positions index members, the same list handed to the adapter, so a tapped row maps
            // to its ClubItem.
            rvClubMemberList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                    position -> {
                        selectedId = members.get(position).id;
                        selectedName = members.get(position).name;
                        selectedCode = members.get(position).code;
                        selectedTitle = members.get(position).title;

                        new JsonMap();
                        // The base form body comes from DialogFactory with a resource string and a
                        // stored preference value; the selected club id is added under its own
                        // key.
                        AbstractMap<String, String> formBody0 = DialogFactory.createParams(getActivity(),
                                getResources().getString(R.string.club_member_fragment_text),
                                PrefsUtils.getStoredValue105(getActivity()));
                        formBody0.put(StringDecryptor.decrypt(-132750083072826L), selectedId);
                        // Without a connection only an alert is shown and no request is made,
                        // though the selected fields have already changed.
                        if (UiHelper.isNetworkConnected(getContext())) {
                            requestTask = new RequestTask();
                            requestTask.context = getActivity();
                            // Registering this fragment as listener is what routes the server
                            // response into onResult2.
                            requestTask.listener = this;
                            requestTask.execute(JsonMap.toJson(formBody0));
                        } else {
                            UiHelper.showAlert22(getActivity(), getResources().getString(R.string.alias_launch_click_listener_message));
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public final void onResult2(String message) {
        // The helper receives the task's progress dialog and the raw message; when it returns true
        // the response is treated as a communication failure and no parsing is attempted.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog,
                -132801622680378L, message)) {
            String msg = getResources().getString(R.string.menu_adapter2_communication_error);
            UiHelper.showAlert32(getActivity(), msg);
        } else {
            ResponseParser parser = new ResponseParser(message);
            String status = parser.getStatus();
            try {
                // A status matching this constant means the message is plain text: one specific
                // text is swapped for a localized alert, and any other is shown as is.
                if (status.equals(StringDecryptor.decrypt(-132840277386042L))) {
                    if (parser.getMessage().equals(StringDecryptor.decrypt(-132853162287930L))) {
                        String msg = getResources().getString(R.string.menu_adapter2_alert_message);
                        UiHelper.showNormalizedAlert(getActivity(), msg);
                    } else {
                        String msg = parser.getMessage();
                        UiHelper.showNormalizedAlert(getActivity(), msg);
                    }
                } else {
                    // For any other status the message must be a JSON object; if it is not, the
                    // constructor throws and the catch shows the raw message.
                    JSONObject jsObject = new JSONObject(parser.getMessage());
                    // On the success value the selected club is saved as current together with the
                    // full response JSON, and the hosting activity is finished so Back does not
                    // return to this list.
                    if (jsObject.getString(StringDecryptor.decrypt(-132857457255226L)).equals(StringDecryptor.decrypt(-132887522026298L))) {
                        //set user current club details/title in preferences
                        DeviceInfo.setStoredText12(getActivity(), selectedCode);
                        DeviceInfo.setStoredText01(getActivity(), selectedId);
                        DeviceInfo.setStoredText10(getActivity(), selectedName);
                        DeviceInfo.setStoredText27(getActivity(),selectedTitle);
                        PrefsAccess.setClubDetails(getActivity(), jsObject.toString());

                        Intent intent = new Intent(getActivity(), ClubMemberDetailActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else if (jsObject.getString(StringDecryptor.decrypt(-132900406928186L)).equals(StringDecryptor.decrypt(-132930471699258L))) {
                        String msg = jsObject.getString(StringDecryptor.decrypt(-132943356601146L));
                        UiHelper.showAlert32(getActivity(), msg);
                    } else if (jsObject.has(StringDecryptor.decrypt(-132977716339514L))) {
                        String msg = jsObject.getString(StringDecryptor.decrypt(-133012076077882L));
                        UiHelper.showAlert32(getActivity(), msg);
                    } else {
                        String msg = jsObject.getString(StringDecryptor.decrypt(-133046435816250L));
                        UiHelper.showAlert32(getActivity(), msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getMessage() != null) {
                    String msg = parser.getMessage();
                    UiHelper.showAlert32(getActivity(), msg);
                } else {
                    String msg = parser.getError();
                    UiHelper.showAlert32(getActivity(), msg);
                }
            }
        }
    }

}
