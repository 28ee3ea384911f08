/*
 * Describes one kind of pooled primitive array, chosen by the type code. Each method switches on
 * that code to give the element width, to allocate a new array of a given length, to read an
 * array's length, or to give a name tag.
 */
package app.support;

// Type 0 handles byte arrays, any other type int arrays.
public final class ArrayPoolImpl implements TaggedList {

    public final int type;

    public ArrayPoolImpl(int type) {
        this.type = type;
    }

    @Override
    public final int size() {
        // Width in bytes of one element: 1 for a byte and 4 for an int, so 10 elements take 10 or
        // 40 bytes.
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    @Override
    public final Object get(int i) {
        // Here i is the element count of the new array, not an index.
        switch (this.type) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }

    @Override
    public final int getElementLength(Object obj) {
        // obj must be an array of the kind this type allocates, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    @Override
    public final String getTag() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
