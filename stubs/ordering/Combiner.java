// Stand-in for scala.math.Ordering$Int$ (obfuscated name M.aL) under the name ordering.Combiner: a companion that hands on.
package ordering;

public final class Combiner {
  /** The one Ordering.Int. */
  public static final M.aL MODULE$ = M.aL.MODULE$;

  private Combiner() {
  }
}
