package com.pelvinex.mvisa.sdk.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvinex.mvisa.sdk.activities.BaseActivity;

/**
 * Watches the entry fields of an SDK screen. Text typed through the soft keyboard reaches the
 * field without passing the activity's key dispatch, so each change is reported to the activity
 * as user interaction.
 */
public class AdditionalFieldWatcher implements TextWatcher {

    private final BaseActivity activity;

    public AdditionalFieldWatcher(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.onUserInteraction();
    }
}
