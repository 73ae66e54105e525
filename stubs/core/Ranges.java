// Stand-in for scala.runtime.RichInt$ under the name core.Ranges (one implementation: O.E_2); hands on to it (abs is written here).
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

  /**
   * abs$extension (its one caller passes the value drawn from a range of negative and positive
   * ints); O.E_2 has no abs, as no other file calls it, so it is written here.
   */
  public int indexOf(int self) {
    return Math.abs(self);
  }
}
