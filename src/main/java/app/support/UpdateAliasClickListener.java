/*
 * Validates the alias typed into the update screen when the submit button is clicked. It then
 * either opens a ConfirmDialog carrying the alias and two intent extras or shows a short error
 * toast. Clicks on any other view do nothing, and any exception is printed and swallowed.
 */
package app.support;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.tenga.mvisaalias.UpdateAliasActivity;

public final class UpdateAliasClickListener implements View.OnClickListener {

    public final UpdateAliasActivity activity;

    public UpdateAliasClickListener(UpdateAliasActivity updateAliasActivity) {
        this.activity = updateAliasActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (view.getId() == R.id.submitButton) {
                String alias = activity.aliasValueField.getText().toString().trim();
                // Accepts exactly 9 characters or 12 and more
                if (alias.length() != 0 && alias.length() >= 9 && (alias.length() <= 9 || alias.length() >= 12)) {
                    AppCompatActivity host = activity;
                    host.getResources().getString(R.string.update_alias_click_listener_text);
                    String titleText = activity.getResources().getString(R.string.update_alias_click_listener_title_text);
                    String labelText = activity.getResources().getString(R.string.update_alias_click_listener_label_text);
                    String messageText = activity.getResources().getString(R.string.update_alias_click_listener_message_text) + StringDecryptor.decrypt(-268372265378618L)
                            + activity.getResources().getString(R.string.update_alias_click_listener_text_2);
                    // Both extras are passed through StringUtils.nullToEmpty before reaching the
                    // dialog, alongside the typed alias.
                    String firstExtra = StringUtils.nullToEmpty(activity.getIntent().getStringExtra(StringDecryptor.decrypt(-268758812435258L)));
                    String secondExtra = StringUtils.nullToEmpty(activity.getIntent().getStringExtra(StringDecryptor.decrypt(-268436689888058L)));
                    new ConfirmDialog(host, titleText, labelText, messageText, firstExtra, alias, secondExtra).show();
                    // Returning here keeps the error toast below from also appearing after a valid
                    // submission.
                    return;
                }
                AppCompatActivity host = activity;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(host, host.getResources().getString(R.string.update_alias_click_listener_toast), 0).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
