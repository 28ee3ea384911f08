/*
 * Holds one chart column as a mutable list of ColumnValue entries. The no-argument constructor
 * starts the list empty, and the other constructor keeps the caller's list itself.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class Column {
    public List<ColumnValue> values;

    public Column() {
        new ProcessorHolder(1);
        values = new ArrayList<>();
    }

    public Column(ArrayList<ColumnValue> values) {
        new ProcessorHolder(1);
        this.values = new ArrayList<>();
        this.values = values;
    }
}
