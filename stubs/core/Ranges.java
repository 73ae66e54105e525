// Stand-in for scala.runtime.RichInt$ under the name core.Ranges (one implementation: O.E_2); hands on to it.
package core;

public final class Ranges {
  public static final Ranges INSTANCE;

  static {
    INSTANCE = new Ranges();
  }

  private Ranges() {
  }

  /** until$extension: the ints from self up to end, end excluded */
  public D.aO range(int self, int end) {
    return O.E_2.MODULE$.c(self, end);
  }
}
