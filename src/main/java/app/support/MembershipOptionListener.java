/*
 * Handles taps on the membership option list. Position 0 sends a request built from stored values,
 * and the reply goes to MembershipActivity. Position 1 opens member registration and finishes the
 * activity, and any other position does nothing.
 */
package app.support;

import android.content.Intent;

import com.jalretix.tenga.GroupSavings.Membership.MemberRegistrationActivity;
import com.jalretix.tenga.GroupSavings.Membership.MembershipActivity;

import java.util.AbstractMap;

final public class MembershipOptionListener implements RecyclerItemClickListener.ItemClickCallback {
	public final MembershipActivity activity;

	public MembershipOptionListener(final MembershipActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(int position) {
		if (position == 0) {
			MembershipActivity localMembershipActivity = this.activity;
			JsonMap jsonMap = new JsonMap();
			// The params come from a resource string and the stored value, and a stored text is
			// added under a decrypted key.
			AbstractMap<String, String> params = RequestFactory.createParams(localMembershipActivity, localMembershipActivity.getResources().getString(R.string.membership_option_listener_params),
					PrefStore.getStoredValue(localMembershipActivity));
			params.put(StringDecryptor.decrypt(-153005148840762L), PrefsAccess.getStoredText(localMembershipActivity));
			// With no connection only an alert is shown and no task is created.
			if (!UiHelper.isNetworkConnected(localMembershipActivity)) {
				DeviceHelper.showAlert(localMembershipActivity, localMembershipActivity.getResources().getString(R.string.alias_launch_click_listener_message));
			}
			else {
				// The task is kept on the activity, and the activity is its listener, so the reply
				// goes to MembershipActivity rather than to this class.
				localMembershipActivity.session= new RequestTask();
				localMembershipActivity.session.context = localMembershipActivity;
				localMembershipActivity.session.listener = localMembershipActivity;
				localMembershipActivity.session.execute(new String[] {JsonMap.toJson(params)});
			}
		}
		else {
			if (position == 1) {
				MembershipActivity localMembershipActivity = this.activity;
				localMembershipActivity.startActivity(new Intent(localMembershipActivity, MemberRegistrationActivity.class));
				localMembershipActivity.finish();
			}
		}
	}
}
