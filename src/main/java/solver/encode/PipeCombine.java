/*
 * Joins two symbols with or and normalizes the result, mirroring AmpCombine; the PipeOperator
 * passed to the constructor is not stored.
 */
package solver.encode;

public final class PipeCombine extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Symbol combinePipe(Symbol first, Symbol second) {
    return first.or(second).normalize();
  }

  public PipeCombine(PipeOperator operator) {
    super();
  }

  @Override
  public final Object a(Object first, Object second) {
    return this.combinePipe((Symbol) first, (Symbol) second);
  }

}
