/*
 * Starts from the engine's functionName parser, combines it via b with ParenInner, and passes the
 * result through d to ParenWrap.
 */
package solver.encode;

public final class ParenParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final IteRuleBody parser;
  
  public final T.P_2 parse() {
    return this.parser.owner.term.engine.functionName().b(
      new ParenInner(this)).d(
      new ParenWrap(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ParenParser(IteRuleBody parser) {
    super();
    this.parser = parser;
  }
}
