/*
 * Predicate over (entry, site) pairs that keeps a pair when Site.allTermsUnit holds for its site;
 * PlanCompiler applies it after EntryAttacher.
 */
package app.split;

public final class ResolvedFilter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final boolean isResolved(final z.bc e_) {
    // A null pair or a null first element throws z.Y instead of yielding false.
    if (e_ == null) {
      throw new z.Y(e_);
    }
    if (e_.a() == null) {
      throw new z.Y(e_);
    }
    return ((Site) e_.b()).allTermsUnit();
  }
  
  @Override
  public final Object a(final Object e_) {
    return O.p_2.a(this.isResolved((z.bc) e_));
  }
  
  public ResolvedFilter(final PlanCompiler $outer) {
    super();
  }
}
