/*
 * A raw ArrayList that renders its elements as JSON array text, which is returned both as its name
 * and by toString.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArrayList extends ArrayList implements NameProvider {
    /**
     * Returns "null" for a null list; otherwise it joins the elements with commas inside brackets.
     * Null elements print as null, and any other element goes through JsonValues.toJsonValue. An
     * empty list gives [].
     */
    public static String formatList(List pList) {
        if (pList == null) {
            return "null";
        } else {
            StringBuffer buf = new StringBuffer();

            boolean first = true;

            Iterator i = pList.iterator();

            buf.append('[');
            while (i.hasNext()) {
                // The flag keeps a comma from being written before the first element.
                if (first)
                    first = false;
                else
                    buf.append(',');
                Object object = i.next();
                if (object == null) {
                    buf.append("null");
                } else {
                    buf.append(JsonValues.toJsonValue(object));
                }
            }
            buf.append(']');
            return buf.toString();
        }
    }

    @Override
    public String getName() {
        return formatList(this);
    }

    @Override
    public String toString() {
        return formatList(this);
    }
}
