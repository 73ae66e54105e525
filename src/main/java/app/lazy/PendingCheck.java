/*
 * Deferred test that the context's tree root is not among the search's visited set; only the
 * context is kept, not the owning LazyMatchTask.
 */
package app.lazy;

public final class PendingCheck extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final SolverContext context;
  public final boolean matches() {
    return this.d();
  }
  @Override
  public boolean d() {
    return !this.context.getSearch().getVisited().contains(this.context.getTree().getRoot());
  }
  @Override
  public final Object c() {
    return O.p_2.a(this.matches());
  }
  public PendingCheck(final LazyMatchTask owner, final SolverContext context) {
    this.context = context;
    super();
  }
}
