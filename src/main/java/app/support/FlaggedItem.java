/*
 * Pairs a Selectable item with a boolean flag; both fields are final.
 */
package app.support;

public final class FlaggedItem {
  public final boolean flag;
  public final Selectable item;

  public FlaggedItem(Selectable item, boolean flag) {
    this.flag = flag;
    this.item = item;
  }
}
