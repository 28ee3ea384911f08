/*
 * Holds four ints whose order depends on type, plus a mutable phase used by isAligned and
 * toString. Type 1 starts phase at -1, so a new type-1 cell is not aligned until phase changes.
 */
package app.support;

public final class Cell {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int type;
    public int phase;
    public Cell(int byteCount, int width, int height, int newType, int type) {
        this.type = type;
        // For any type other than 1, width and height go to third and fourth and phase starts at
        // their sum; type 1 keeps argument order.
        if (type != 1) {
            this.first = byteCount;
            this.second = newType;
            this.third = width;
            this.fourth = height;
            this.phase = width + height;
            return;
        }
        this.phase = -1;
        this.first = byteCount;
        this.second = width;
        this.third = height;
        this.fourth = newType;
    }
    public final boolean isAligned() {
        int i = this.phase;
        // True only when phase is not -1 and third equals phase % 3 * 3; phase 7 gives 7 % 3 * 3 =
        // 3, so third must be 3.
        return (i == -1 || this.third != (i % 3) * 3) ? false : true;
    }
    @Override
    public final String toString() {
        // Type 1 prints as phase|fourth, e.g. "-1|8" for a fresh cell built with newType 8.
        switch (this.type) {
            case 1:
                return this.phase + "|" + this.fourth;
            default:
                return super.toString();
        }
    }
}
