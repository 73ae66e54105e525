/*
 * Supplies the engine's anyPart parser for DistinctRule on each call to c(), reaching it through
 * DistinctRule's term engine; a null outer throws NullPointerException.
 */
package solver.encode;

public final class AnyPartRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final DistinctRule outer;

  public final T.P_2 anyPart() {
    return outer.term.engine.anyPart();
  }

  @Override
  public final Object c() {
    return this.anyPart();
  }

  public AnyPartRule(DistinctRule outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
