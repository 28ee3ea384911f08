/*
 * Tracks how often each currency is chosen and builds the list a currency picker shows, with both
 * kept in the app's SharedPreferences. rank() updates a per-currency count map stored as JSON
 * under COUNT_JSON, then stores the chosen item plus the two highest-counted other currencies
 * under RECENT_JSON. recentList() reads that stored list back and returns a flat list of a
 * recently-used header, the recent entries padded with nulls, a currency header, and the remaining
 * currencies. setCurrencyList() must be called before rank() or recentList(), because both read
 * currencyList, and recentList() also removes entries from it.
 */
package com.pelvinex.mvisa.controls.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvinex.mvisa.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentCurrency {

    private String selectedCurrency;
    private String defaultCurrency;
    private Context mContext;
    /**
     * The recent section, header slot included, is padded to NUMBER_OF_RECENT + 1 entries; being
     * public and non-final, a change here changes the layout for every instance.
     */
    public static int NUMBER_OF_RECENT = 3;
    private List<String> currencyList;
    /**
     * Preferences file name; COUNT_JSON and RECENT_JSON are the two keys used inside it.
     */
    private static String SHARED_PREF ;
    private static String COUNT_JSON;
    private static String RECENT_JSON;

    static {
        // Runs first, so keyTable and keySeed are set before the three key strings below are
        // built.
        initKeys();
        SHARED_PREF = decode('\0', 20, 2).intern();
        COUNT_JSON = decode('\u9011', 9, 22).intern();
        RECENT_JSON = decode('\u0bdd', 10, 31).intern();
    }

    /**
     * defaultCurr must be non-null, since rank() calls equals on it; both values are fixed here,
     * so whether counts are updated is settled at construction.
     */
    public RecentCurrency(Context context, String defaultCurr, String selectedCurr){
        this.mContext = context;
        this.defaultCurrency = defaultCurr;
        this.selectedCurrency = selectedCurr;
    }

    public void setCurrencyList(List<String> currencyList){
        this.currencyList = currencyList;
    }


    /**
     * Example with every key in currencyList: counts {USD:3, EUR:5, GBP:1}, item GBP, default and
     * selected differ, so GBP becomes 2, the other top two are EUR (5) and USD (3), and [GBP, EUR,
     * USD] is stored. The recent list is written even when counts are not updated.
     */
    public void rank(String item){
        HashMap<String, String> rankKey = getHashMap(readPreferences(SHARED_PREF, COUNT_JSON));
        if(!defaultCurrency.equals(selectedCurrency)){
            HashMap<String, String> incremented = increment(rankKey, item);
            writePreferences(returnMapAsJsonString(incremented), SHARED_PREF, COUNT_JSON);
            // Ranking uses the updated map, so the new count is counted; if nothing was stored
            // yet, increment() supplies a fresh map.
            rankKey = incremented;
        }

        List<String> favlist = getFavouritesList(item, rankKey);
        writePreferences(returnAsString(favlist), SHARED_PREF, RECENT_JSON);
    }

    /**
     * Returns item first, followed by up to two others, so the result holds one to three entries.
     */
    private List<String> getFavouritesList(String item, HashMap<String, String> rank) {
        ArrayList<String> favlist = new ArrayList<String>();
        favlist.add(item);
        List<String> topTwo = getTopTwo(item, rank);
        if(topTwo !=null){
            favlist.addAll(topTwo);
        }
        return favlist;
    }

    /**
     * One pass keeps the highest and second-highest counts, skipping item itself and keys no
     * longer in currencyList. Because the comparisons are strict, on a tie the key met first in
     * HashMap order wins. Returns null when rank is null or no key qualifies; a count that is not
     * a number makes parseInt throw.
     */
    private List<String> getTopTwo(String item, HashMap<String, String> rank) {
        ArrayList<String> favlist = null;
        String mMax=null;
        String mInt = null;
        int iMax = Integer.MIN_VALUE;
        int iInt = Integer.MIN_VALUE;
        if(rank !=null){
            for (String key : rank.keySet()) {
                if(!key.equals(item) && currencyList.contains(key)){
                    int i = Integer.parseInt(rank.get(key));
                    // A new maximum pushes the old maximum down to second place before replacing
                    // it.
                    if(i>iMax){
                        iInt = iMax;
                        mInt=mMax;
                        iMax = i;
                        mMax=key;
                    }else if(i>iInt){
                        iInt = i;
                        mInt=key;
                    }
                }



            }
            if(mMax !=null){
                favlist = new ArrayList<String>();
                favlist.add(mMax);
            }
            if(mInt!=null && !mInt.equals(mMax)){
                if(favlist == null){
                    favlist = new ArrayList<String>();
                }
                favlist.add(mInt);
            }

        }
        return favlist;
    }

    /**
     * Returns null for null input, which callers treat as no stored counts. On malformed JSON the
     * stack trace is printed and whatever was read so far is returned. Every value is cast to
     * String, so a non-string JSON value throws ClassCastException.
     */
    private HashMap<String, String> getHashMap(String s) {

        if (s == null)
            return null;

        HashMap<String, String> outputMap = new HashMap<String, String>();
        JSONObject json = null;
        try {
            json = new JSONObject(s);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) json.get(key);
                outputMap.put(key, value);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
       return outputMap;
    }

    /**
     * Changes the given map in place and returns it; a key not present yet gets the decoded
     * starting count.
     */
    private HashMap<String, String> increment(HashMap<String, String> map, String key) {
        if(map!=null){
            if(map.containsKey(key)){
                String valueStr = map.get(key);
                int valueInt = Integer.parseInt(valueStr) + 1;
                map.put(key,Integer.toString(valueInt));
            }else{
                map.put(key, decode('\uf5e0', 1, 1).intern());
            }
        }else{
            map = new HashMap<String, String>();
            map.put(key, decode('\uf5e0', 1, 1).intern());
        }
        return map;
    }

    /**
     * Values are Strings, so they are written as JSON strings, matching the String cast in
     * getHashMap().
     */
    private String returnMapAsJsonString(HashMap<String, String> map) {

        return new JSONObject(map).toString();

    }


    public List<String> recentList() {
        return getRecentList(readPreferences(SHARED_PREF, RECENT_JSON));
    }

    /**
     * With NUMBER_OF_RECENT 3 and two stored entries A and B, the result is [recently-used header,
     * A, B, null, currency header, rest...]. With nothing stored, it is four nulls, then the
     * currency header and the full list.
     */
    private List<String> getRecentList(String recents) {
        ArrayList<String> recentList = new ArrayList<String>();
        List<String> recentListArr = null;
        if(recents == null){
           for(int i = 0; i<NUMBER_OF_RECENT+1;i++){
               recentList.add(null);
           }
        }else{
            recentListArr = Arrays.asList(recents.split(decode('\u9b96', 1, 0).intern()));
            // Keeps recent entries from appearing twice; this changes the list given to
            // setCurrencyList().
            removeFavFromCurrencyList(recentListArr);
            recentList.add(mContext.getString(R.string.mvisa_recently_used));
            recentList.addAll(recentListArr);
            int j = recentList.size();
            for(int i = j; i<NUMBER_OF_RECENT+1;i++){
                recentList.add(null);
            }
        }
        recentList.add(mContext.getString(R.string.mvisa_currency_header));
        // Added after the removal above, so only non-recent currencies follow the header.
        recentList.addAll(currencyList);
        return recentList;
    }

    private void removeFavFromCurrencyList(List<String> favList){
        for(String fav:favList){
           currencyList.remove(fav);
        }
    }

    /**
     * Mode 0 is private mode; apply() updates the in-memory values at once and writes to disk in
     * the background. The parameters shadow the static fields of the same names.
     */
    private void writePreferences(String tostore, String SHARED_PREF, String RECENT_JSON) {
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREF, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(RECENT_JSON, tostore);
        editor.apply();
    }

    private String readPreferences(String SHARED_PREF, String RECENT_JSON) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF, 0);
        String s = sharedPreferences.getString(RECENT_JSON, null);
        return s;
    }

    /**
     * Each item is followed by the separator, and the last character is then cut to drop the
     * trailing one; callers pass at least one item, so the cut never goes below zero.
     */
    private String returnAsString(List<String> list){
        String outputString = "";
        for(String item:list){
            outputString += item + decode('\u9b96', 1, 0).intern();
        }
        outputString = outputString.substring(0, outputString.length() - 1);
        return outputString;
    }

    private static long keySeed;
    private static char[] keyTable;

    // Decodes a string stored in keyTable starting at the given offset
    private static String decode(char flip, int length, int offset){
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(length) + ":" + String.valueOf(offset);
    }

    /**
     * Public and callable again, which resets keyTable and keySeed.
     */
    public static void initKeys() {
        keyTable = new char[]{};
        keySeed = -3665679660880307008L;
    }

}
