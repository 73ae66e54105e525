/*
 * Returns the chainEnd parser of the Engine reached through the owning ChainStep and that step's
 * ExpressionChain.
 */
package solver.encode;

public final class ChainEnd extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final ChainStep parent;
  
  public final T.n_2 parse() {
    return this.parent.chain.parser.chainEnd();
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ChainEnd(ChainStep parent) {
    super();
    this.parent = parent;
  }
}
