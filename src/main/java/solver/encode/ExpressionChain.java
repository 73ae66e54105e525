/*
 * Builds its parser by passing a ChainStep, which refers back to this object, to the Engine's c
 * method.
 */
package solver.encode;

public final class ExpressionChain extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Engine parser;
  
  public final T.P_2 parse() {
    return this.parser.c(new ChainStep(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ExpressionChain(Engine parser) {
    super();
    this.parser = parser;
  }
}
