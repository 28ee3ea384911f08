package com.pelvinex.mvisa.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

/**
 * Lets a resumed scan screen receive NFC tags first: made in onResume, it has the device's NFC
 * adapter deliver tags holding the given MIME type (or any NDEF tag) to the activity's
 * onNewIntent; stopForeground ends that in onPause.
 */
public class NfcForegroundHelper {

    private final NfcAdapter adapter;

    public NfcForegroundHelper(Activity activity, String mimeType) {
        adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        try {
            ndef.addDataType(mimeType);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            e.printStackTrace();
        }
        IntentFilter[] filters = {ndef, new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
        try {
            adapter.enableForegroundDispatch(activity, pendingIntent, filters, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether the device has NFC.
     */
    public boolean isSupported() {
        return adapter != null;
    }

    /**
     * Whether NFC is switched on.
     */
    public boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    public void stopForeground(Activity activity) {
        if (adapter == null) {
            return;
        }
        try {
            adapter.disableForegroundDispatch(activity);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
