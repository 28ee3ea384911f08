package app.support;

import lecho.lib.hellocharts.formatter.ValueFormatterHelper;

/**
 * The value-formatting helper that ProcessorHolder makes and starts: hellocharts'
 * ValueFormatterHelper, whose start reads the decimal separator of the default locale.
 */
public final class Processor extends ValueFormatterHelper {

    public final void start() {
        determineDecimalSeparator();
    }
}
