/*
 * Wires MembershipListActivity's views after the parent drawer binding has bound its own views. It
 * looks up the title, both sort buttons, the search field and the list by id, and stores them on
 * the activity. It then attaches click listeners to both buttons and a text watcher to the search
 * field. The raw views and the watcher are kept in fields so that unbind can detach exactly those
 * listeners before it clears the activity's references.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MembershipListActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public MembershipListActivity target;

  public View viewAscending;

  public View viewDescending;

  public View viewSearchName;

  public SearchTextWatcher searchNameTextWatcher;

  @UiThread
  public MembershipListActivity_ViewBinding(MembershipListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btnAscending, "field 'btnAscending' and method 'onViewClicked'");
    target.btnAscending = ViewFinder.castView(view, R.id.btnAscending, "field 'btnAscending'", Button.class);
    // The view is kept separately so unbind can remove its listener after target.btnAscending has
    // been nulled.
    viewAscending = view;
    view.setOnClickListener(new AscendingClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btnDescending, "field 'btnDescending' and method 'onViewClicked'");
    target.btnDescending = ViewFinder.castView(view, R.id.btnDescending, "field 'btnDescending'", Button.class);
    viewDescending = view;
    view.setOnClickListener(new DescendingClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.edtSearchName, "field 'edtSearchName' and method 'onTextChanged'");
    target.edtSearchName = ViewFinder.castView(view, R.id.edtSearchName, "field 'edtSearchName'", NoMenuEditText.class);
    viewSearchName = view;
    // The watcher is kept because removeTextChangedListener needs the same instance that was
    // added.
    searchNameTextWatcher = new SearchTextWatcher(target);
    ((TextView) view).addTextChangedListener(searchNameTextWatcher);
    target.rvMembershipList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvMembershipList, "field 'rvMembershipList'"), R.id.rvMembershipList, "field 'rvMembershipList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MembershipListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.btnAscending = null;
    target.btnDescending = null;
    target.edtSearchName = null;
    target.rvMembershipList = null;

    // Detaching the listeners stops the views from holding objects that reference the activity.
    viewAscending.setOnClickListener(null);
    viewAscending = null;
    viewDescending.setOnClickListener(null);
    viewDescending = null;
    ((TextView) viewSearchName).removeTextChangedListener(searchNameTextWatcher);
    searchNameTextWatcher = null;
    viewSearchName = null;

    // The parent's bindings are cleared last, after this class's own state.
    super.unbind();
  }
}
