/*
 * Handles the approve button on a request row. It opens MemberRegistrationActivity with the row's
 * nine MemberRecord fields as string extras, plus one extra whose key and value both come from
 * StringDecryptor. It then closes the current screen.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.StringDecryptor;
import app.support.MemberRecord;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class MembershipRequestClickListener implements View.OnClickListener {
  public final MembershipRequestAdapter adapter;
  public final MemberRecord member;

  public MembershipRequestClickListener(MembershipRequestAdapter adapter, MemberRecord member) {
    this.adapter = adapter;
    this.member = member;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(adapter.context, MemberRegistrationActivity.class);
    intent.putExtra(StringDecryptor.decrypt(-154641531380538L), StringDecryptor.decrypt(-154663006217018L));
    intent.putExtra(StringDecryptor.decrypt(-154727430726458L), member.memberDetail);
    intent.putExtra(StringDecryptor.decrypt(-154744610595642L), member.memberId);
    intent.putExtra(StringDecryptor.decrypt(-154770380399418L), member.phone);
    intent.putExtra(StringDecryptor.decrypt(-154809035105082L), member.idType);
    intent.putExtra(StringDecryptor.decrypt(-154839099876154L), member.id);
    intent.putExtra(StringDecryptor.decrypt(-154869164647226L), member.memberName);
    intent.putExtra(StringDecryptor.decrypt(-154912114320186L), member.memberGender);
    intent.putExtra(StringDecryptor.decrypt(-154950769025850L), member.dateOfBirth);
    intent.putExtra(StringDecryptor.decrypt(-154967948895034L), member.email);
    adapter.context.startActivity(intent);
    ((Activity) adapter.context).finish();
  }
}
