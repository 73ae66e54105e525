/*
 * Joins the Engine's chainStart parser through e with a ChainEnd. ChainEnd fetches its parser from
 * the same ExpressionChain's Engine.
 */
package solver.encode;

public final class ChainStep extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ExpressionChain chain;
  
  public final T.P_2 parse() {
    return this.chain.parser.chainStart().e(
      new ChainEnd(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ChainStep(ExpressionChain chain) {
    super();
    this.chain = chain;
  }
}
