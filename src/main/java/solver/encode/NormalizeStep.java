/*
 * Function adapter that passes each Term to ExprNormalizer.rewriteNegation; ExprNormalizer hands
 * it to TermMapper.mapAll during normalize.
 */
package solver.encode;

import solver.encode.visit.Term;

public final class NormalizeStep extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Term normalizeStep(Term w) {
    return ExprNormalizer.MODULE$.rewriteNegation(w);
  }
  
  @Override
  public final Object a(Object o) {
    return normalizeStep((Term) o);
  }
}
