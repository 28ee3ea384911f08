/*
 * Reader whose decode returns what the inherited rowReader's appendPattern gives for a fresh
 * builder and argument 5.
 */
package app.support;

public final class TextFormatter extends BarcodeReader {
  public TextFormatter(BitMatrix bitMatrix) {
    super(bitMatrix);
  }
  
  @Override
  public final String decode() throws NotFoundException, ChecksumException2 {
    StringBuilder stringBuilder = new StringBuilder();
    return this.rowReader.appendPattern(stringBuilder, 5);
  }
}
