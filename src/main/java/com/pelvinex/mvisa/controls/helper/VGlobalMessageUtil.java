/*
 * Static entry points that show a global status message over an activity. Each creates a new
 * VGlobalStatusMessage from the activity and metadata and calls that object's show method of the
 * same name.
 */
package com.pelvinex.mvisa.controls.helper;

import android.app.Activity;

import com.pelvinex.mvisa.controls.message.VGSMMetaData;
import com.pelvinex.mvisa.controls.message.VGlobalStatusMessage;

/**
 * Global Status Message Controller
 */
public class VGlobalMessageUtil {

	public static void showAlert(Activity activity, VGSMMetaData data) {
		// A null activity or null data returns without showing anything; every method here has the
		// same guard.
		if (activity != null && data != null) {
			VGlobalStatusMessage vGSM = new VGlobalStatusMessage(activity, data);
			vGSM.showAlert();
		}
	}

	public static void showCustomGSM(Activity activity, VGSMMetaData data) {
		if (activity != null && data != null) {
			VGlobalStatusMessage vGSM = new VGlobalStatusMessage(activity, data);
			vGSM.showCustomGSM();
		}
	}

	public static void showFailure(Activity activity, VGSMMetaData data) {
		if (activity != null && data != null) {
			VGlobalStatusMessage vGSM = new VGlobalStatusMessage(activity, data);
			vGSM.showFailure();
		}
	}

	public static void showWarning(Activity activity, VGSMMetaData data) {
		if (activity != null && data != null) {
			VGlobalStatusMessage vGSM = new VGlobalStatusMessage(activity, data);
			vGSM.showWarning();
		}
	}

	/**
	 * A new message object is built on each call and not kept, so this class holds no state
	 * between calls.
	 */
	public static void showSuccess(Activity activity, VGSMMetaData data) {
		if (activity != null && data != null) {
			VGlobalStatusMessage vGSM = new VGlobalStatusMessage(activity, data);
			vGSM.showSuccess();
		}
	}

}
