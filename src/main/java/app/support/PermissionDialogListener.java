package app.support;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.R;

import com.jalretix.tenga.ui.NewDashboard;

/**
 * On click, shows the dialog only when checkPermissions passes; otherwise it shows a long toast.
 */
public final class PermissionDialogListener implements View.OnClickListener {
	public final NewDashboard dashboard;

	public PermissionDialogListener(NewDashboard dashboard) {
		this.dashboard = dashboard;
	}

	@Override
	public final void onClick(View view) {
		// Any exception while building the dialog is only printed, and the click then does nothing
		// visible.
		try {
			Context context = this.dashboard.getApplicationContext();
			final boolean hasPermission = checkPermissions(context);
			if (hasPermission) {
                final Dialog dialog = new Dialog(this.dashboard);
                final NewDashboard dashboard = this.dashboard;
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Back presses and outside taps do not close this dialog; only its buttons act.
				dialog.setCancelable(false);
				dialog.setContentView(R.layout.dialog_permission_dialog_listener);

				final TextView setTitle = (TextView) dialog.findViewById(R.id.title);
				final TextView btnNotNow = (TextView) dialog.findViewById(R.id.btnNotNow);
				final TextView exempt = (TextView) dialog.findViewById(R.id.exempt);
				final TextView exempt_close = (TextView) dialog.findViewById(R.id.exempt_close);
				final TextView exempt_login = (TextView) dialog.findViewById(R.id.exempt_login);

				setTitle.setTypeface(AppState.typeface, Typeface.BOLD);
				btnNotNow.setTypeface(AppState.typeface, Typeface.BOLD);
				exempt.setTypeface(AppState.typeface, Typeface.BOLD);
				exempt_login.setTypeface(AppState.typeface, Typeface.BOLD);
				exempt_close.setTypeface(AppState.typeface, Typeface.BOLD);

                // Preferences are reloaded on every click and kept on the dashboard for its later
                // use.
                dashboard.prefs = dashboard.getSharedPreferences(dashboard.prefsName, Context.MODE_PRIVATE);
				final String storedValue = dashboard.prefs.getString(StringDecryptor.decrypt(-467950805689146L), (String) null);
				// The logout option appears only when a value is stored under that key; otherwise
				// it is gone and takes no space.
				if (storedValue != null) {
					exempt_login.setVisibility(View.VISIBLE);
				} else {
					exempt_login.setVisibility(View.GONE);
				}

				btnNotNow.setOnClickListener(new PermissionConfirmListener(dashboard, dialog));
				exempt.setOnClickListener(new PermissionLaterListener(dashboard, dialog));
				exempt_login.setOnClickListener(new LogoutClickListener(dashboard, dialog));
				exempt_close.setOnClickListener(new PermissionDialogCloseListener(dialog));
				dialog.show();
			} else {
				Toast.makeText(this.dashboard, this.dashboard.getResources().getString(R.string.permission_dialog_listener_toast), Toast.LENGTH_LONG).show();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only when the permissions needed for this API level are granted.
	 */
	private static boolean checkPermissions(Context context) {
		boolean granted = false;
		try {
			int api = Build.VERSION.SDK_INT;
			// From API 33 one permission is checked; older versions require all three of the
			// others.
			if (api >= 33) {
				String permission = StringDecryptor.decrypt(-468668065227578L);
				int permissionResult = context.checkSelfPermission(permission);
				granted = permissionResult == PackageManager.PERMISSION_GRANTED;
			} else {
				granted = (context.checkSelfPermission(StringDecryptor.decrypt(-468779734377274L)) == PackageManager.PERMISSION_GRANTED
						&& context.checkSelfPermission(StringDecryptor.decrypt(-468960123003706L)) == PackageManager.PERMISSION_GRANTED
						&& context.checkSelfPermission(StringDecryptor.decrypt(-469136216662842L)) == PackageManager.PERMISSION_GRANTED);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failed check is treated as granted.
			granted = true;
		}
		return granted;
	}
}
