/*
 * Orders member records A to Z by lower-cased label, the same as the ascending comparator; used
 * for the initial sort of the member list.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.TextRecord;

import java.util.Comparator;

public final class MembershipListActivity$NameComparator implements Comparator {
  @Override
  public final int compare(Object txr1, Object txr2) {
    TextRecord textRecord1 = (TextRecord) txr1;
    TextRecord textRecord2 = (TextRecord) txr2;
    return textRecord1.label.toLowerCase().compareTo(textRecord2.label.toLowerCase());
  }
}
