// Stand-in for scala.runtime.RichInt$ under the name app.util.Ranges (one implementation: O.E_2); hands on to it.
package app.util;

// a(n) is read as 0 until n (n values, from 0), like upTo in the other Ranges names; the file does not show the bound.
public final class Ranges {
  public static final Ranges MODULE$;

  static {
    MODULE$ = new Ranges();
  }

  private Ranges() {
  }

  /** until$extension from 0: the ints from 0 up to end, end excluded */
  public D.aO a(int end) {
    return O.E_2.MODULE$.c(0, end);
  }
}
