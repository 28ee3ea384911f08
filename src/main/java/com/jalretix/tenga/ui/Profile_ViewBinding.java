/*
 * Fills Profile's view fields from an inflated layout, wires the update button's click, and clears
 * it all again in unbind. After the parent binding runs, the update button, names, phone, nrc and
 * email are looked up through findRequiredView. The title, the icon and both theme arrays use
 * plain findViewById, which gives null for an absent id. The update button is kept in
 * viewcontstant0 so unbind can detach its UpdateClickListener. Only one unbind can succeed; target
 * doubles as the flag that makes a second call throw.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class Profile_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Non-null from construction until unbind; its null state marks the binding as cleared.
     */
    public Profile target;
    /**
     * The update button, held only so unbind can remove the listener set on it.
     */
    public View viewcontstant0;

    @UiThread
    public Profile_ViewBinding(Profile profile, View view) {
        super(profile, view);
        this.target = profile;
        // One view serves as both the button field and the click target, so a single lookup
        // carries a message naming both.
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.profile_update, "field 'profile_update' and method 'UpdateProfile'");
        profile.profile_update = ViewFinder.castView(findRequiredView, R.id.profile_update, "field 'profile_update'", Button.class);
        this.viewcontstant0 = findRequiredView;
        // Clicks reach Profile.UpdateProfile through UpdateClickListener.
        findRequiredView.setOnClickListener(new UpdateClickListener(profile));
        profile.firstname = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.firstname, "field 'firstname'"), R.id.firstname, "field 'firstname'", EditText.class);
        profile.lastname = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.lastname, "field 'lastname'"), R.id.lastname, "field 'lastname'", EditText.class);
        profile.phone = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'", EditText.class);
        profile.nrc = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.nrc, "field 'nrc'"), R.id.nrc, "field 'nrc'", EditText.class);
        profile.email = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
        // findViewById returns null for a missing id, which matches the @Nullable marks on these
        // fields in Profile.
        profile.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        profile.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // Each array holds five entries, one for each theme id from 1 to 5, gathered with arrayOf.
        profile.ivTheme = ViewFinder.arrayOf(ViewFinder.castView(view.findViewById(R.id.ivTheme1), R.id.ivTheme1, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme2), R.id.ivTheme2, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme3), R.id.ivTheme3, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme4), R.id.ivTheme4, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme5), R.id.ivTheme5, "field 'ivTheme'", ImageView.class));
        profile.llTheme = ViewFinder.arrayOf(ViewFinder.castView(view.findViewById(R.id.llTheme1), R.id.llTheme1, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme2), R.id.llTheme2, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme3), R.id.llTheme3, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme4), R.id.llTheme4, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme5), R.id.llTheme5, "field 'llTheme'", LinearLayout.class));
    }

    @Override
    public final void unbind() {
        Profile profile = this.target;
        // target is cleared first, so a repeated unbind fails here instead of nulling the fields a
        // second time.
        if (profile == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        profile.profile_update = null;
        profile.firstname = null;
        profile.lastname = null;
        profile.phone = null;
        profile.nrc = null;
        profile.email = null;
        profile.title = null;
        profile.grid_option_selected_icon = null;
        profile.ivTheme = null;
        profile.llTheme = null;
        // Removing the listener drops the UpdateClickListener and its reference to the Profile.
        this.viewcontstant0.setOnClickListener(null);
        this.viewcontstant0 = null;
        // The parent binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
