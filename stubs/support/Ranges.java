// Stand-in for scala.runtime.RichInt$ under the name support.Ranges (one implementation: O.E_2); hands on to it.
package support;

// upTo(n) is read as 0 until n (n values, from 0); the files do not show which bound Scala code had.
public final class Ranges {
  public static final Ranges MODULE$;

  static {
    MODULE$ = new Ranges();
  }

  private Ranges() {
  }

  /** until$extension from 0: the ints from 0 up to end, end excluded */
  public D.aO upTo(int end) {
    return O.E_2.MODULE$.c(0, end);
  }
}
