/*
 * Joins two symbols with concat and normalizes the result, as AmpCombine does with and; the
 * TildeOperator constructor argument is not stored.
 */
package solver.encode;

public final class TildeCombine extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Symbol combineTilde(Symbol first, Symbol second) {
    return first.concat(second).normalize();
  }

  public TildeCombine(TildeOperator operator) {
    super();
  }

  @Override
  public final Object a(Object first, Object second) {
    return this.combineTilde((Symbol) first, (Symbol) second);
  }

}
