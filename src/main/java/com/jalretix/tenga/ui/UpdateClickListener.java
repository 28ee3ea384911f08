package com.jalretix.tenga.ui;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Sends update-button clicks that get through DebouncingOnClickListener on to Profile.UpdateProfile.
 */
public final class UpdateClickListener extends DebouncingOnClickListener {
    public final Profile profile;

    public UpdateClickListener(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        this.profile.UpdateProfile();
    }
}
