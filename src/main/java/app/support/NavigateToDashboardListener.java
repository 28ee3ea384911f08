/*
 * Click listener on the PrepaidCard screen that starts NewDashboard and then finishes the card
 * activity, removing it from the back stack.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.PrepaidCard.PrepaidCard;
import com.jalretix.tenga.ui.NewDashboard;

public final class NavigateToDashboardListener implements View.OnClickListener {
	public final PrepaidCard card;

	public NavigateToDashboardListener(PrepaidCard card) {
		this.card = card;
	}

	@Override
	public final void onClick(View v) {
		card.startActivity(new Intent(card, NewDashboard.class));
		card.finish();
	}
}
