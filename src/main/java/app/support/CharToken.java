/*
 * Pairs one character with the integer handed to ChartRenderState.
 */
package app.support;

public final class CharToken extends ChartRenderState {

    public final char symbol;

    public CharToken(char symbol, int i) {
        super(i);
        this.symbol = symbol;
    }
}
