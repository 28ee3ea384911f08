/*
 * Shows a list of saved places on a map screen with a search box; picking a place opens an
 * external view. onCreate parses a JSON array of place records from SharedPreferences into four
 * parallel lists (name, description, date, reference), then requests the map. onMapReady turns
 * those lists into searchable KeyValuePair entries in the static placeAdapter, parses the records
 * again into MapPlace objects, and for some user roles drops markers at their coordinates. Typing
 * in the search box filters the adapter; clicking a result stores a code for that place and starts
 * an intent whose URL joins two saved coordinate pairs. onItemClick depends on the lists and the
 * adapter sharing the same index order.
 */
package com.jalretix.tenga.maps;

import app.support.MapPlace;
import app.support.JsonArrayList;
import app.support.JsonMap;
import app.support.JsonParser;
import app.support.KeyValuePair;
import app.support.MiscUtils;
import app.support.StringDecryptor;
import app.support.StringUtils;
import app.support.TypefaceAdapter;
import app.support.AppState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.PreLogin;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements OnMapReadyCallback so that onMapReady runs once the map fragment's map is available,
 * and OnItemClickListener so that taps on the search results reach onItemClick.
 */
public class MapsActivty extends AppCompatActivity implements AdapterView.OnItemClickListener, OnMapReadyCallback {


    public GoogleMap googleMap;
    /**
     * Array copies of nameList and descriptionList, made in onMapReady and indexed the same way.
     */
    public String[] nameArray, descriptionArray;
    /**
     * Filled together in onCreate, one entry per JSON record, so both lists keep the same length
     * and order.
     */
    public ArrayList nameList,descriptionList;
    public EditText searchInput;

    public String query;
    public ListView resultList;
    /**
     * Static, so it is shared by every instance of this activity; onItemClick and the search
     * watcher both read it.
     */
    public static TypefaceAdapter placeAdapter;
    /**
     * tags holds each record's date and labels its reference, which are the same two fields
     * onMapReady parses as longitude and latitude.
     */
    public ArrayList<String> tags, labels;

    /**
     * Set in onMapReady from the saved JSON; left null if parsing fails, and the marker loop
     * checks for null before using it.
     */
    public MapPlace[] places;

    @BindView(R.id.title)
    public TextView title;

    /**
     * Starts from a fixed decrypted string and is overwritten from preferences in onCreate and in
     * onMapReady.
     */
    public String userRole = StringDecryptor.decrypt(-198733665641274L);

    /**
     * Reads a string from one private preferences file; if the stored value is null, it returns a
     * second fallback string instead.
     */
    public final String getPreference(String str){
        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-478052568769338L), MODE_PRIVATE);
        String preferenceValue = prefs.getString(str,StringDecryptor.decrypt(-199987796091706L));
        return preferenceValue != null? preferenceValue: StringDecryptor.decrypt(-199992091059002L);
    }

    /**
     * Reads the saved value from its own preferences file, or returns null when the key is absent;
     * onItemClick splits it into destination latitude and longitude.
     */
    public static String getSavedValue (Activity activity){
        SharedPreferences sharedPrefs = activity.getSharedPreferences(StringDecryptor.decrypt(-200455947526970L), Context.MODE_PRIVATE);
        String token = sharedPrefs.getString(StringDecryptor.decrypt(-200490307265338L), null);
        return token;
    }

    /**
     * Replaces the default back behaviour: it opens PreLogin and then finishes this screen, so it
     * is not left on the back stack.
     */
    @Override
    public final void onBackPressed(){
        startActivity(new Intent(MapsActivty.this,PreLogin.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.map_activity_2);

        ButterKnife.bind(this);

        // fullscreen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Uses the app-wide typeface from AppState; it depends on ButterKnife.bind above having
        // set title.
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.title_activity_maps));

        // The JSON array of place records stored in preferences; getPreference guarantees a
        // non-null string here.
        String savedObject = getPreference(StringDecryptor.decrypt(-477640251908922L));

        try{
            // The lists are created before parsing, so a parse failure leaves them empty but
            // non-null for onMapReady.
            nameList = new ArrayList();
            descriptionList = new ArrayList();
            tags = new ArrayList<>();
            labels = new ArrayList<>();

            JsonParser jsonParser = new JsonParser();
            // Throws ClassCastException if the stored text is not a JSON array; the catch below
            // then leaves whatever entries were added so far.
            JsonArrayList jsonArray = (JsonArrayList) jsonParser.parse(savedObject);

            for (int i = 0; i < jsonArray.size(); i++) {
                JsonMap accData = (JsonMap) jsonParser.parse(jsonArray.get(i).toString());
                MapPlace accountDetails = new MapPlace();
                accountDetails.fillFrom(accData);

                // Read again for each record, so only the last read matters.
                userRole = getPreference(StringDecryptor.decrypt(-199627018838842L));
                // An amount of -1 picks a different wording around bank name and currency. Both
                // branches add one item to each of the four lists, which keeps them aligned by
                // index.
                if (accountDetails.amount != -1) {

                    String branchName = accountDetails.branchName.trim();

                    descriptionList.add(StringDecryptor.decrypt(-199665673544506L)+accountDetails.bankName.trim() + StringDecryptor.decrypt(-199708623217466L) + accountDetails.currency.trim()+ StringDecryptor.decrypt(-199773047726906L));
                    nameList.add(branchName);

                    tags.add(accountDetails.date);
                    labels.add(accountDetails.reference);

                } else {
                    String branchName = accountDetails.branchName.trim();

                    // Unlike the other branch, the currency here is not trimmed.
                    descriptionList.add(StringDecryptor.decrypt(-199781637661498L) + accountDetails.bankName.trim() + StringDecryptor.decrypt(-199824587334458L) + accountDetails.currency+StringDecryptor.decrypt(-199897601778490L));
                    nameList.add(branchName);

                    tags.add(accountDetails.date);
                    labels.add(accountDetails.reference);
                }
            }

        }catch(Exception ex){
            ex.printStackTrace();
            StringDecryptor.decrypt(-199906191713082L);
        }
        // Starts asynchronous map loading; onMapReady later reads the lists built above and the
        // views looked up below.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_id);
        mapFragment.getMapAsync(this);

        searchInput = (EditText) findViewById(R.id.map_search_input);
        searchInput.setTypeface(AppState.typeface);
        final Button searchButton = (Button) findViewById(R.id.map_search_btn);
        resultList = (ListView) findViewById(R.id.map_result_list_view);
    }

    /**
     * Handles a tap on a filtered result. It stores a code for the chosen place, puts part of its
     * key into the search box, and opens the built URL through an intent.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Object item = resultList.getItemAtPosition(i);
        KeyValuePair pair = (KeyValuePair)item; // This is the selected item.

        String pairv2 = pair.key;

        resultList.setVisibility(View.GONE);
        // A null or blank key skips the index lookup and the stored code, but the text update and
        // intent below still run.
        boolean hasNoCoordinates = pairv2 == null || pairv2.trim().length() < 1;
        if(!hasNoCoordinates){
            // Replaces the full key with the piece StringUtils.splitPart returns for index 1.
            pairv2 = StringUtils.splitPart(1, pairv2, StringDecryptor.decrypt(-199996386026298L));

            int index = 0;
            // Finds the clicked pair by identity in the unfiltered arraylist. This works because
            // filtering copies references from arraylist into data. The position matches labels
            // and tags because entries were built in the same order; for example, the third
            // unfiltered entry gives index 2.
            for (KeyValuePair entry : placeAdapter.arraylist) {
                if (entry == pair) {
                    break;
                }
                index++;
            }
            // Joins the reference and date of the matched place with a separator; for index 2 this
            // is labels.get(2), the separator, then tags.get(2).
            String branchCode = labels.get(index)+StringDecryptor.decrypt(-200004975960890L)+tags.get(index);
            SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-200378638115642L), MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            // Saves branchCode through MiscUtils using the editor opened above.
            MiscUtils.saveStringByKey(-200412997854010L,edit,branchCode);
        }
        searchInput.setText(String.valueOf(pairv2));
        resultList.setVisibility(View.GONE);

        // Current coordinates come from PreLogin's saved token and destination coordinates from
        // getSavedValue. Each value is split twice with the same separator to get its parts 0 and
        // 1.
        String latCur = StringUtils.splitPart(0, PreLogin.getSavedToken(this), StringDecryptor.decrypt(-200017860862778L));
        String lngCur = StringUtils.splitPart(1, PreLogin.getSavedToken(this), StringDecryptor.decrypt(-200026450797370L));
        String latDest = StringUtils.splitPart(0, getSavedValue(this), StringDecryptor.decrypt(-200035040731962L));
        String lngDest = StringUtils.splitPart(1, getSavedValue(this), StringDecryptor.decrypt(-200047925633850L));

        // Builds the URL from a fixed prefix followed by current latitude and longitude, then
        // destination latitude and longitude, with fixed strings between them.
        String url = StringDecryptor.decrypt(-200060810535738L)+latCur+StringDecryptor.decrypt(-200211134391098L)+lngCur+StringDecryptor.decrypt(-200219724325690L)+latDest+StringDecryptor.decrypt(-200254084064058L)+lngDest;
        Intent intentSta = new Intent(StringDecryptor.decrypt(-200262673998650L), Uri.parse(url));
        startActivity(intentSta);
    }

    /**
     * Runs once the map is ready. It builds the adapter entries from the lists filled in onCreate,
     * wires up the search box, and for some roles draws markers.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        nameArray = new String[nameList.size()];
        for (int i = 0; i < nameList.size(); i++) {
            nameArray[i] = nameList.get(i).toString();
        }

        descriptionArray = new String[descriptionList.size()];
        for (int i = 0; i < descriptionList.size(); i++) {
            descriptionArray[i] = descriptionList.get(i).toString();
        }

        String[] tagsArray = new String[tags.size()];
        // Bounded by nameList's size, which equals the size of tags because onCreate adds to both
        // lists together.
        for (int i = 0; i < nameList.size(); i++) {
            tagsArray[i] = tags.get(i).toString()+StringDecryptor.decrypt(-199910486680378L)+ labels.get(i).toString();
        }

        ArrayList<String> keys = new ArrayList<String>();
        StringDecryptor.decrypt(-198780910281530L);

        for (int i = 0; i < nameArray.length; i++) {

            // Numbers entries from 1. With names "A" and "B" the keys become "1", separator, "A"
            // and "2", separator, "B"; these keys are what the search filter matches.
            keys.add(String.valueOf(i+1)+StringDecryptor.decrypt(-198785205248826L)+nameArray[i]);
        }

        ArrayList<KeyValuePair> listForAdapter = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // Pairs each key with the description at the same index, so the adapter keeps
            // onCreate's record order.
            listForAdapter.add(new KeyValuePair(keys.get(i), descriptionArray[i]));
        }

        if (googleMap != null) {
            String savedObject = getPreference(StringDecryptor.decrypt(-198793795183418L));

            try{
                // Parses the stored JSON again, this time into full MapPlace objects for the
                // markers; any exception sets places to null so that no place markers are drawn.
                ArrayList<MapPlace> array = new ArrayList();
                JsonParser jsonParser = new JsonParser();
                JsonArrayList jsonArray = (JsonArrayList) jsonParser.parse(savedObject);

                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonMap accData = (JsonMap) jsonParser.parse(jsonArray.get(i).toString());
                    MapPlace accountDetails = new MapPlace();
                    accountDetails.fillFrom(accData);
                    array.add(accountDetails);
                }

                places = new MapPlace[array.size()];
                for (int j = 0; j < array.size(); j++) {
                    places[j] = array.get(j);
                }
            }catch(Exception ex){
                ex.printStackTrace();
                places = null;
            }

            userRole = getPreference(StringDecryptor.decrypt(-198836744856378L));

            // The adapter receives the full entry list; per the search code, arraylist keeps every
            // entry and data holds the currently shown subset.
            placeAdapter = new TypefaceAdapter(this , listForAdapter, StringDecryptor.decrypt(-198875399562042L));
            if(userRole.equalsIgnoreCase(StringDecryptor.decrypt(-198965593875258L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199030018384698L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199072968057658L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199111622763322L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199163162370874L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199193227141946L))
                    || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199210407011130L))){
                placeAdapter.notifyDataSetChanged();
                resultList.setAdapter(placeAdapter);
            }else{
                placeAdapter.notifyDataSetChanged();
                resultList.setAdapter(placeAdapter);
            }

            // Filtering runs after each edit. An empty query hides the list. Otherwise data is
            // rebuilt from arraylist with the entries whose key contains the query, ignoring case
            // in the default locale, so "ba" matches a key ending in "Bank".
            searchInput.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    query = searchInput.getText().toString();
                    if(query.length()==0){
                        resultList.setVisibility(View.GONE);
                    }else{
                        // Filter the adapter's items by the typed text
                        TypefaceAdapter adapter = placeAdapter;
                        String text = query;
                        try {
                            String lowerText = text.toLowerCase(Locale.getDefault());
                            adapter.data.clear();
                            if (lowerText.length() == 0) {
                                adapter.data.addAll(adapter.arraylist);
                            } else {
                                for (KeyValuePair entry : adapter.arraylist) {
                                    if (entry.key.toLowerCase(Locale.getDefault()).contains(lowerText)) {
                                        adapter.data.add(entry);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                        resultList.setVisibility(View.VISIBLE);
                        // The click listener is attached only once the user has typed, so taps on
                        // the list are handled only after a search.
                        resultList.setOnItemClickListener(MapsActivty.this);
                    }
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });

            // Only these four roles get a map with markers; for any other role the map is left
            // without markers or camera moves.
            if(userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199236176814906L))
            || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199274831520570L))
            || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199304896291642L))
            || userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199322076160826L))) {
                double latitudex = PreLogin.latitude;
                double longitudex = PreLogin.longitude;

                LatLng positionx = new LatLng(latitudex, longitudex);
                googleMap.addMarker(new MarkerOptions()
                        .position(positionx)
                        .title(getResources().getString(R.string.mymaplocation))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_user))
                );
                // Centres on the user's position at zoom 15, then animates out to zoom 12 over
                // 2000 ms.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(positionx, 15));
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(12), 2000, null);

                String starred = StringDecryptor.decrypt(-199347845964602L);
                SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-199919076614970L), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // With SharedPreferences, putting null removes the key; commit writes the change
                // synchronously before the markers are added.
                editor.putString(starred, null);
                editor.commit();

                try {
                    // The catch sits outside the loop, so a non-numeric coordinate stops the loop
                    // at that place while markers already added stay.
                    for (int i = 0; places != null && i < places.length; i++) {

                        // A place's reference is read as its latitude and its date as its
                        // longitude.
                        double latitude = Double.parseDouble(places[i].reference);
                        double longitude = Double.parseDouble(places[i].date);
                        LatLng position = new LatLng(latitude, longitude);

                        String status = places[i].status;
                        String Name = places[i].accountName;
                        String CurA = places[i].currency;

                        // The marker title joins a prefix, the status, a separator and the account
                        // name; the snippet shows the currency.
                        String descripText = StringDecryptor.decrypt(-199386500670266L) + status + StringDecryptor.decrypt(-199390795637562L) + Name;

                        // Three roles each show only places with one matching status, each with
                        // its own icon. Any other role of the four shows up to three statuses,
                        // each mapped to a different icon, and places with any other status get no
                        // marker.
                        if(userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199407975506746L))) {
                            if(status.equalsIgnoreCase(StringDecryptor.decrypt(-199438040277818L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_all)));
                            }
                        }else if(userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199468105048890L))){
                            if(status.equalsIgnoreCase(StringDecryptor.decrypt(-199485284918074L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_in)));
                            }
                        }else if(userRole.equalsIgnoreCase(StringDecryptor.decrypt(-199502464787258L))){
                            if(status.equalsIgnoreCase(StringDecryptor.decrypt(-199528234591034L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_charges)));
                            }
                        }else{
                            if (status.equalsIgnoreCase(StringDecryptor.decrypt(-199554004394810L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_in)));
                            } else if(status.equalsIgnoreCase(StringDecryptor.decrypt(-199571184263994L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_all)));
                            } else if(status.equalsIgnoreCase(StringDecryptor.decrypt(-199601249035066L))) {
                                googleMap.addMarker(new MarkerOptions().position(position).title(descripText).snippet(CurA)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_charges)));
                            }
                        }
                    }
                }catch(NumberFormatException ex){
                    ex.printStackTrace();
                }
            }
        }
    }
}
