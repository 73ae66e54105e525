/*
 * Wraps a name string that toString returns. No equals is defined, so two instances are equal only
 * when they are the same object.
 */
package solver.encode;

public class SymbolName {

  @Override
  public String toString() {
    return text;
  }

  private final String text;

  public SymbolName(String text) {
    this.text = text;
  }
}
