/*
 * Forwards every click on its view to the held EnterMpin screen's onBackPressed, so a button can
 * act like the back key.
 */
package app.support;

import android.view.View;

import com.jalretix.tenga.mvisa.EnterMpin;

final public class BackPressClickListener implements android.view.View.OnClickListener {
	public final EnterMpin screen;

	public BackPressClickListener(final EnterMpin screen) {
		this.screen = screen;
	}

	@Override
	public final void onClick (View view) {
		screen.onBackPressed();
	}
}
