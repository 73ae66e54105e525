/*
 * Starts from the engine's operatorOperand parser. It combines this via b first with
 * OperatorNotEqual's "!=" literal, then with ParserFactory, and passes the result through d to
 * BinaryApply.
 */
package solver.encode;

public final class OperatorChain extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final LiteralRules expression;
  
  public final T.P_2 parse() {
    return this.expression.engine.operatorOperand().b(
      new OperatorNotEqual(this)).b(
      new ParserFactory(this)).d(
      new BinaryApply(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public OperatorChain(LiteralRules expression) {
    super();
    this.expression = expression;
  }
}
