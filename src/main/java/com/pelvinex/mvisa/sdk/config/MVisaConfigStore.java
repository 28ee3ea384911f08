/*
 * Persists an MVisaConfig. saveConfig validates it, writes its flags, timeout and color strings to
 * the private SharedPreferences file opened in the constructor, then commits. Afterwards it stores
 * the issuer back-button bitmap through BitmapFileStore, or deletes the stored one, and caches
 * each network logo as a bitmap through BitmapCache. One boolean is written so that it reads true
 * only after the first save into this file.
 */
package com.pelvinex.mvisa.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.pelvinex.mvisa.sdk.validation.RequestValidator;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.util.BitmapCache;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.util.List;

public class MVisaConfigStore {

    private SharedPreferences preferences;
    private Context appContext;

    public MVisaConfigStore(Context context) {
        appContext = context;
        preferences = context.getSharedPreferences( decodeString ( 0, (char)0, 26 ).intern(), Context.MODE_PRIVATE);
    }

    public void saveConfig(MVisaConfig config)
    {
        // If validation throws, nothing has been written yet.
        RequestValidator.validateConfig(config);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean( decodeString ( 26, (char)0, 29 ).intern(), config.isTLVValidationRequiredForP2M());
        editor.putBoolean( decodeString ( 55, (char)25802, 29 ).intern(), config.isTLVValidationRequiredForP2P());
        editor.putBoolean( decodeString ( 84, (char)30083, 34 ).intern(), config.isTLVValidationRequiredForPayAgent());
        editor.putBoolean( decodeString ( 118, (char)37144, 13 ).intern(), config.isNfcOptionOn());
        editor.putBoolean( decodeString ( 131, (char)65264, 21 ).intern(), config.isShowCurrencySelection());
        editor.putInt( decodeString ( 152, (char)11370, 30 ).intern(), config.getPayMerchantAppTimeOutInSeconds());
        editor.putString( decodeString ( 182, (char)0, 15 ).intern(), config.getBackgroundColor());
        editor.putString( decodeString ( 197, (char)0, 9 ).intern(), config.getFontColor());
        editor.putString( decodeString ( 206, (char)21365, 17 ).intern(), config.getActionButtonColor());
        editor.putString( decodeString ( 223, (char)0, 23 ).intern(), config.getActionButtonActiveColor());
        editor.putString( decodeString ( 246, (char)0, 21 ).intern(), config.getActionButtonFontColor());

        // A present key means an earlier save happened, so the first save writes true and every
        // later save writes false; saves one, two and three give true, false, false.
        if ( preferences.contains( decodeString ( 267, (char)0, 11 ).intern()) )
        {
            editor.putBoolean( decodeString ( 267, (char)0, 11 ).intern(), false);
        }
        else
        {
            editor.putBoolean( decodeString ( 267, (char)0, 11 ).intern(), true);
        }


        // commit writes synchronously, so the preferences are on disk before the bitmap work
        // starts.
        editor.commit();

        // The drawable must be a BitmapDrawable or null; any other Drawable type makes this cast
        // throw ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) config.getIssuerBackButton ();
        if ( bitmapDrawable != null && bitmapDrawable.getBitmap() != null)
        {
            int step = seedState + 109;
            cursorState = step % 128;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            BitmapFileStore.saveBitmap(appContext, bitmap);
            if (step % 2 == 0) {
                try {
                    int trap = 63 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        else
        {
            // Without a back-button bitmap the stored file is removed, so stored state follows the
            // latest config.
            BitmapFileStore.deleteStoredBitmap(appContext);
        }

        List<Drawable> networkLogoList = config.getNetworkLogoList();

        if(networkLogoList != null){
            for(int i = 0; i < networkLogoList.size(); i++){
                int step = seedState + 121;
                cursorState = step % 128;
                Bitmap icon = MVisaUtil.getBitmapFromVectorDrawable(networkLogoList.get(i));
                // A logo that cannot be turned into a bitmap has its cached slot at i + 1 deleted
                // instead.
                if (icon != null)
                {
                    step = seedState + 41;
                    cursorState = step % 128;
                    // seedState changes only below, in effect by (seedState + 66) % 128, which
                    // keeps it even from its start at 0, so step is always odd and position is i +
                    // 1, the same 1-based slot the delete branch uses; for i = 0, step is 41,
                    // position is 1 and seedState becomes 66.
                    int position = (step % 2 != 0) ? (i + 1) : i;
                    BitmapCache.saveBitmap(appContext, icon, position);
                    step = cursorState + 25;
                    seedState = step % 128;
                }else{
                    BitmapCache.deleteBitmap(appContext, (i + 1));
                }
            }
        }
    }
    private static char keyChars[] = new char[]{};
    private static long keyMask = 4980940944204025318L;
    // rolling counters shared by the string decoder and saveConfig
    private static int seedState = 0;
    private static int cursorState = 1;
    private static String decodeString(int index, char firstChar, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(index) + ":" + String.valueOf(length);
    }


}
