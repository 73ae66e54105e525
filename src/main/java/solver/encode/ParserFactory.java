/*
 * Reaches the engine through the OperatorChain's expression and calls termRule on each call to
 * c(), returning a T.n_2 rather than the T.P_2 most suppliers here return; a null context throws
 * NullPointerException.
 */
package solver.encode;

/**
 * Supplies the engine's term rule on demand.
 */
public final class ParserFactory extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final OperatorChain context;

  public final T.n_2 buildParser() {
    return this.context.expression.engine.termRule();
  }

  @Override
  public final Object c() {
    return this.buildParser();
  }

  public ParserFactory(OperatorChain context) {
    super();
    if (context == null) {
      throw null;
    } else {
      this.context = context;
    }
  }

}
