// Stand-in for scala.runtime.RichInt$ under the name runtime.RichInts (one implementation: O.E_2); hands on to it.
package runtime;

public final class RichInts {
  public static final RichInts MODULE$;

  static {
    MODULE$ = new RichInts();
  }

  private RichInts() {
  }

  /** until$extension: the ints from self up to end, end excluded */
  public D.aO until(int self, int end) {
    return O.E_2.MODULE$.c(self, end);
  }
}
