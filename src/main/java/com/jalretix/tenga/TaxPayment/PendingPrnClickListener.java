/*
 * Handles a tap on one pending PRN row: stores that item's name and hint as the PRN number and
 * amount, clears the PRN details, and opens AccountSelectionActivity while finishing the current
 * activity.
 */
package com.jalretix.tenga.TaxPayment;

import com.jalretix.tenga.R;

import app.support.PrefStore;
import app.support.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class PendingPrnClickListener implements View.OnClickListener {
  public final PendingPRNAdapter adapter;

  /**
   * Fixed when the listener is made; the item is read from adapter.items only at click time.
   */
  public final int position;

  public PendingPrnClickListener(PendingPRNAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The view's context is cast to Activity, so the row must live inside one.
    PrefStore.setPrnNumber((Activity)view.getContext(), adapter.items.get(position).name);
    PrefStore.setPrnAmount((Activity)view.getContext(), adapter.items.get(position).hint);
    PrefStore.setPrnDetails((Activity)view.getContext(), null);
    Intent intent = new Intent();
    intent.setClass((Activity)view.getContext(), AccountSelectionActivity.class);
    intent.putExtra(StringDecoder.decode(-437954754093882L), view.getContext().getResources().getString(R.string.redeem_zoona_form_text));
    intent.putExtra(StringDecoder.decode(-437984818864954L), StringDecoder.decode(-438019178603322L));
    view.getContext().startActivity(intent);
    ((Activity)view.getContext()).finish();
  }
}
