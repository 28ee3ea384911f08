/*
 * Three values: SOURCE, TRANSFORMED and NONE; the constructor adds nothing.
 */
package app.support;

public enum SourceType {
  SOURCE, TRANSFORMED, NONE;

  SourceType() {
  }
}
