/*
 * Extracts an operand pair's first component as a Term, to build the argument list in
 * RatTermParser.build.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class RatTermOperand extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Term first(z.bc pair) {
    return (Term) pair.a();
  }
  
  @Override
  public final Object a(Object arg) {
    return first((z.bc) arg);
  }
  
  public RatTermOperand(RatTermParser outer) { super(); }
}
