/*
 * Joins two symbols with and, then normalizes the result; the AmpOperator passed to the
 * constructor is not kept, and a casts both untyped arguments to Symbol.
 */
package solver.encode;

public final class AmpCombine extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Symbol combineAmp(Symbol first, Symbol second) {
    return first.and(second).normalize();
  }

  public AmpCombine(AmpOperator operator) {
    super();
  }

  @Override
  public final Object a(Object first, Object second) {
    return this.combineAmp((Symbol) first, (Symbol) second);
  }

}
