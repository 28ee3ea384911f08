/*
 * Binds the views of a ForceChangeMPin screen from a source view, wires its two click targets, and
 * undoes that work on unbind. The constructor looks up views by id, casts them to their expected
 * widget types and stores most of them in the target's fields. The submit button and the logout
 * icon also get debounced listeners that call Submit and Logout on the target. The theme icons and
 * layouts are gathered into arrays in the listed id order. A second call to unbind throws, because
 * the first call clears the target.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class ForceChangeMPin_ViewBinding implements Unbinder{

    /**
     * Cleared by unbind; a null value here means the bindings have already been released.
     */
    public ForceChangeMPin target;
    /**
     * Kept so that unbind can remove the submit listener from the same view.
     */
    public View btnNextView;
    /**
     * Kept so that unbind can remove the logout listener from the same view.
     */
    public View logoutView;

    @UiThread
    public ForceChangeMPin_ViewBinding(ForceChangeMPin target, View source)
    {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Submit'");
        // The button is only type-checked here; it is not kept on the target.
        ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        target.currentpassword = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currentpassword, "field 'currentpassword'"), R.id.currentpassword, "field 'currentpassword'", EditText.class);
        target.newpassword = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newpassword, "field 'newpassword'"), R.id.newpassword, "field 'newpassword'", EditText.class);
        target.reconfirm_password = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reconfirm_password, "field 'reconfirm_password'"), R.id.reconfirm_password, "field 'reconfirm_password'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.logout, "field 'logout' and method 'Logout'");
        target.logout = ViewFinder.castView(view, R.id.logout, "field 'logout'", ImageView.class);
        logoutView = view;
        view.setOnClickListener(new LogoutClickListener(target));
        target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // The theme views are found with plain source.findViewById rather than the required
        // lookup, and each array keeps the order of the ids listed here.
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_51), R.id.ivTheme_51, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_67), R.id.ivTheme_67, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_81), R.id.ivTheme_81, "field 'ivTheme'", ImageView.class)});
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme_13), R.id.llTheme_13, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_51), R.id.llTheme_51, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_52), R.id.llTheme_52, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        // The field is copied to a local and cleared before the target's fields are nulled, so any
        // later call fails the null check and throws.
        ForceChangeMPin target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.currentpassword = null;
        target.newpassword = null;
        target.reconfirm_password = null;
        target.logout = null;
        target.title = null;
        target.ivTheme = null;
        target.llTheme = null;
        // The listeners are detached before the view references are dropped, so the views stop
        // holding listeners that point back to the target.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
