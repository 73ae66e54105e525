/*
 * Predicate that keeps a Term only when it is not zero; PlanCompiler.evaluate applies it to a
 * site's terms before turning them into trees.
 */
package app.split;

public final class NonEmptyFilter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final boolean isActive(final Term term) {
    return true != term.isZero();
  }
  
  @Override
  public final Object a(final Object term) {
    return O.p_2.a(this.isActive((Term) term));
  }
  
  public NonEmptyFilter(final PlanCompiler $outer) {
    super();
  }
}
