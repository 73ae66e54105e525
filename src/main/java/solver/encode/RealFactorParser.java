/*
 * Applies a function whose name is made from "real_" and the token's first part. The operand
 * pairs' first components are the arguments, and the token's second part is the third argument.
 */
package solver.encode;

public final class RealFactorParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Engine parser;
  
  public final D.V operand;
  
  /**
   * Pair whose first part completes the function name and whose second part is cast to A.bN for
   * applyFunction.
   */
  public final z.bc token;
  
  public final z.bc build() {
    return this.parser.applyFunction(
      new E.cN().g("real_").g(this.token.a()).toString(), 
      (A.bN) this.operand.a(new RealFactorOperand(this), D.W.MODULE$.c()), 
      (A.bN) this.token.b());
  }
  
  @Override
  public final Object c() {
    return build();
  }
  
  public RealFactorParser(Engine parser, D.V operand, z.bc token) {
    super();
    this.parser = parser;
    this.operand = operand;
    this.token = token;
  }
}
