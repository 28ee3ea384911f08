// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import java.util.Date;

/**
 * A date and the text a wheel shows for it instead of the formatted date (the "today" row).
 */
public class DateWithLabel {

    public final String label;

    public final Date date;

    public DateWithLabel(String label, Date date) {
        this.label = label;
        this.date = date;
    }
}
