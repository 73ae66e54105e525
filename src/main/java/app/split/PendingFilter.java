/*
 * Predicate over (entry, site) pairs that keeps a pair only when its site is not zero;
 * PlanCompiler applies it after ContextEntryMapper.
 */
package app.split;

public final class PendingFilter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final boolean isPending(final z.bc e_) {
    // A null pair or a null first element throws z.Y rather than answering false.
    if (e_ == null) {
      throw new z.Y(e_);
    }
    if (e_.a() == null) {
      throw new z.Y(e_);
    }
    return true != ((Site) e_.b()).isZero();
  }
  
  @Override
  public final Object a(final Object e_) {
    return O.p_2.a(this.isPending((z.bc) e_));
  }
  
  public PendingFilter(final PlanCompiler $outer) {
    super();
  }
}
