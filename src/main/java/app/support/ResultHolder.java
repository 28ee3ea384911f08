/*
 * Immutable holder that bundles a value with the FileEncoder for its type and the Glide Options it
 * was loaded with. The shared type parameter ties the encoder to the value's type.
 */
package app.support;

import com.bumptech.glide.load.Options;

public final class ResultHolder<DataType> {

    public final Options options;
    public final FileEncoder<DataType> type;
    public final DataType value;

    public ResultHolder(final FileEncoder<DataType> type, final DataType value,
                        final Options options) {
        this.type = type;
        this.value = value;
        this.options = options;
    }
}
