/*
 * Orders member records by label from Z to A, ignoring case, by comparing the lower-cased labels
 * in reverse; "Carl" sorts before "bob".
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.TextRecord;

import java.util.Comparator;

public final class MembershipListActivity$DescendingNameComparator implements Comparator {
  @Override
  public final int compare(Object txr1, Object txr2) {
    TextRecord textRecord1 = (TextRecord) txr1;
    TextRecord textRecord2 = (TextRecord) txr2;
    return textRecord2.label.toLowerCase().compareTo(textRecord1.label.toLowerCase());
  }
}
