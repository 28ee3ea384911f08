/*
 * Binding for ClubInvestmentsActivity. The constructor first lets the parent binding resolve the
 * drawer views, then looks up the title and list views in source and assigns them to the
 * activity's fields. unbind clears these two fields before calling the parent's unbind, and a
 * second call throws.
 */
package com.jalretix.tenga.GroupSavings.ClubInvestments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClubInvestmentsActivity_ViewBinding extends NewNavigationDrawer_ViewBinding
{
  public ClubInvestmentsActivity target;

  @UiThread
  public ClubInvestmentsActivity_ViewBinding (ClubInvestmentsActivity target, View source)
  {
    super (target, source);

    this.target = target;

    // The title id is taken from the imported butterknife.R, while the list id below uses the
    // app's R.
    target.txvTitle = ViewFinder.castView (ViewFinder.findRequiredView (source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    target.rvClubInvestments = ViewFinder.castView (ViewFinder.findRequiredView (source, com.jalretix.tenga.R.id.rvClubInvestments, "field 'rvClubInvestments'"), com.jalretix.tenga.R.id.rvClubInvestments, "field 'rvClubInvestments'", RecyclerView.class);
  }

  @Override
  public final void unbind ()
  {
    ClubInvestmentsActivity target = this.target;
    // Because target is nulled on the first call, any later call fails here.
    if (target == null) throw new IllegalStateException ("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.rvClubInvestments = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind ();
  }
}
