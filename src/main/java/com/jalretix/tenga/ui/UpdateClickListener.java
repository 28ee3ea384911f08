/*
 * A DebouncedClickListener subclass whose doClick calls UpdateProfile on the Profile given to its
 * constructor; Profile_ViewBinding attaches it to profile_update.
 */
package com.jalretix.tenga.ui;

import app.support.DebouncedClickListener;

import android.view.View;

public final class UpdateClickListener extends DebouncedClickListener {
    public final Profile profile;

    public UpdateClickListener(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        this.profile.UpdateProfile();
    }
}
