// Stand-in for scala.runtime.RichInt$ under the name runtime.IntOps (one implementation: O.E_2); hands on to it.
package runtime;

public final class IntOps {
  public static final IntOps MODULE$;

  static {
    MODULE$ = new IntOps();
  }

  private IntOps() {
  }

  /** until$extension: the ints from self up to end, end excluded */
  public D.aO until(int self, int end) {
    return O.E_2.MODULE$.c(self, end);
  }
}
