/*
 * Snapshot of a list of items with an index and a checked flag. The flag is always false, and
 * equality, hashing and toString use only the items and that flag.
 */
package app.support;

import java.util.ArrayList;

public final class SelectionState {
    public final ArrayList items;
    public final boolean checked;
    public final int index;

    public SelectionState(ArrayList pItems, int pIndex) {
        // Copying the list means later changes to the caller's list do not alter this snapshot.
        items = new ArrayList<>(pItems);
        index = pIndex;
        checked = false;
    }

    @Override
    public boolean equals(Object pObject) {
        if (!(pObject instanceof SelectionState))
            return false;
        SelectionState right = (SelectionState) pObject;
        SelectionState left = this;
        // The index takes no part in equality, so two states with equal items at different indexes
        // are equal.
        return items.equals(right.items) && left.checked == right.checked;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(checked).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
