// Stand-in for scala.math.Ordering$ (nested stand-in z.bk.Orderings) under the name math.Orderings: a companion that hands on.
package math;

public final class Orderings {
  public static final Orderings MODULE$;

  static {
    MODULE$ = new Orderings();
  }

  private Orderings() {
  }

  /** ordered(asComparable) */
  public M.ah natural(Object asComparable) {
    return z.bk.Orderings.MODULE$.ordered((z.H_2) asComparable);
  }
}
