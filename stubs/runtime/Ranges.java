// Stand-in for scala.runtime.RichInt$ under the name runtime.Ranges (one implementation: O.E_2); hands on to it.
package runtime;

public final class Ranges {
  public static final Ranges MODULE$;

  static {
    MODULE$ = new Ranges();
  }

  private Ranges() {
  }

  /** until$extension: the ints from self up to end, end excluded */
  public D.aO until(int self, int end) {
    return O.E_2.MODULE$.c(self, end);
  }
}
