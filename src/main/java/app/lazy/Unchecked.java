package app.lazy;

/**
 * The condition that WrappedFormulaTask.findSplit checks when DetailFlag is on: wrapped tasks exist
 * only in goals whose settings build certificates. The context is read anew on each evaluation.
 */
public final class Unchecked extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final SolverContext context;
  public final boolean matches() {
    return this.d();
  }
  @Override
  public boolean d() {
    return O.p_2.a(this.context.options().has(model.Kind.MODULE$));
  }
  @Override
  public final Object c() {
    return O.p_2.a(this.matches());
  }
  public Unchecked(final WrappedFormulaTask owner, final SolverContext context) {
    this.context = context;
    super();
  }
}
