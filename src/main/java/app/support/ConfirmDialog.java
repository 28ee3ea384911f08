/*
 * Confirms an alias action in a dialog that can only be closed with its two buttons. On confirm, a
 * matching action is sent as a RequestTask with this dialog as listener, and onResult passes the
 * reply on. Any other action opens AliasMpinActivity with the stored values. The constructor also
 * sets the static AppState.activity and current.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretix.tenga.R;
import com.jalretix.tenga.mvisaalias.AliasMpinActivity;
import com.jalretix.tenga.mvisaalias.UpdateRemoveAliasLaunchActivity;

import java.util.AbstractMap;

public final class ConfirmDialog extends Dialog implements android.view.View.OnClickListener, MessageListener {

	public Activity callerActivity;
	public String token;
	public String referenceNumber;
	public String action;
	public String message;
	public String title;
	public Activity launchActivity;

	public RequestTask task;

	public static ConfirmDialog current = null;

	public TextView messageView;
	public Button  confirmButton;
	public Button  cancelButton;

	public ConfirmDialog(@NonNull final Activity activity,
			@NonNull final String number, @NonNull final String action,
			@NonNull final String message,
			@NonNull final String token, @NonNull final String referenceNumber,

			@NonNull String title) {
		super(activity);
		try {
			this.callerActivity = activity;
			AppState.activity = activity;
			this.launchActivity = activity;
			this.action = action;
			this.token = token;
			this.referenceNumber = referenceNumber;
			this.title = title;
			// The message field holds the number argument, and that is what is sent to
			// AliasMpinActivity; the message argument is only shown in messageView.
			this.message = number;
			// Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView
			// or the platform throws.
			requestWindowFeature(1);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			setContentView(R.layout.activity_confirm_dialog);
			// The static current points at the newest dialog.
			current = this;
			setCanceledOnTouchOutside(false);
			messageView = (TextView) findViewById(R.id.message);
			messageView.setTypeface(AppState.typeface);
			messageView.setText(message);
			confirmButton = (Button) findViewById(R.id.confirm_mpin_action);
			confirmButton.setTypeface(AppState.typeface);
			cancelButton = (Button) findViewById(R.id.cancel_confirm_action);
			cancelButton.setTypeface(AppState.typeface);
			confirmButton.setOnClickListener(this);
			cancelButton.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// The dialog can only be closed with its buttons.
	@Override
	public final void onBackPressed() {
	}

	@Override
	public final void onClick(View view) {
		try {
			if (view.getId() == R.id.cancel_confirm_action) {
				dismiss();
			}
			// The dialog is dismissed first, so it is already closed before the request starts or
			// the launching activity is finished.
			if (view.getId() == R.id.confirm_mpin_action) {
				dismiss();
				// The match ignores case; only this action is submitted from the dialog, and every
				// other one goes to AliasMpinActivity.
				if (this.action.equalsIgnoreCase(StringDecryptor.decrypt(-270798921900858L))) {
					new JsonMap();
					String encodedAction = StringUtils.encode(this.action);
					String storedValue = PrefStore.getStoredValue(AppState.activity);
					AbstractMap<String, String> params = RequestFactory.createParams(AppState.activity,
							encodedAction, storedValue);
					// The token goes through StringUtils.putField with a fixed second string,
					// while the reference number below is only encoded.
					params.put(StringDecryptor.decrypt(-270880526279482L), StringUtils.putField(0,
							StringUtils.encode(this.token), StringDecryptor.decrypt(-270927770919738L)));

					params.put(StringDecryptor.decrypt(-270936360854330L), StringUtils.encode(this.referenceNumber));
					submitRequest(JsonMap.toJson(params));
				}
				else {
					Intent localIntent = new Intent(this.launchActivity, AliasMpinActivity.class);
					// finish removes the launching activity, so going back from AliasMpinActivity
					// skips it.
					localIntent.putExtra(StringDecryptor.decrypt(-270979310527290L), this.token);
					localIntent.putExtra(StringDecryptor.decrypt(-271005080331066L), this.referenceNumber);
					localIntent.putExtra(StringDecryptor.decrypt(-271026555167546L), this.title);
					localIntent.putExtra(StringDecryptor.decrypt(-271052324971322L), this.action);
					localIntent.putExtra(StringDecryptor.decrypt(-271090979676986L), this.message);
					this.launchActivity.startActivity(localIntent);
					this.launchActivity.finish();
				}
			}
		}
		catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	@Override
	public final void onResult(final String jsonResult) {
		// task is assigned only in submitRequest, so a reply always follows a request started
		// here.
		this.task.progressDialog.dismiss();
		try
		{
			// The reply is passed on only when AppState.activity is an
			// UpdateRemoveAliasLaunchActivity; otherwise it is dropped once the progress dialog
			// closes.
			if ((AppState.activity instanceof UpdateRemoveAliasLaunchActivity)) {
				((UpdateRemoveAliasLaunchActivity)this.callerActivity).onResult(jsonResult);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void submitRequest(String jsonRequest)
	{
		// With no connection no task is created and an alert is shown instead, so onResult is
		// never called.
		if (UiHelper.isNetworkConnected(AppState.activity))
		{
			this.task = new RequestTask();
			this.task.context = AppState.activity;
			this.task.listener = this;
			this.task.execute(new String[] { jsonRequest });
			return;
		}
		DeviceHelper.showAlert(AppState.activity, this.launchActivity.getResources().getString(R.string.alias_launch_click_listener_message));
	}

}
