/*
 * Returns, on every c() call, the source's a result computed with ItemWrapperFn, which wraps
 * expressions in Holder; the owning SplitPlanner is not kept.
 */
package app.lazy;

public final class AlternativeSupplier extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final A.bN source;
  public final A.ad alternative() {
    return (A.ad) this.source.a(new ItemWrapperFn(this), A.bO.MODULE$.c());
  }
  @Override
  public final Object c() {
    return this.alternative();
  }
  public AlternativeSupplier(final SplitPlanner owner, final A.bN source) {
    this.source = source;
    super();
  }
}
