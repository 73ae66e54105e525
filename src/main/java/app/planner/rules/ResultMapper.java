/*
 * Turns an A.R_2 into one Branch. A ResultCollector fills fresh left and right buffers from the
 * argument, and BranchBuilder.build then combines their K() views with the settings and the
 * context. New buffers are made on each call, so nothing carries over between calls.
 */
package app.planner.rules;

import z.aU;

public final class ResultMapper
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final m.b_2 settings;

  public final m.C_2 context;

  public final Branch apply(A.R_2 arg) {
    final E.f_2 lefts = new E.f_2();
    final E.f_2 rights = new E.f_2();
    arg.a(
      new ResultCollector(this, lefts, rights)
    );
    return
      BranchBuilder.MODULE$.
        build(lefts.K(), rights.K(),
          this.settings, this.context);
  }

  @Override
  public final Object a(Object o) {
    return apply((A.R_2) o);
  }

  public ResultMapper(final m.b_2 settings,
                      final m.C_2 context) {
    this.settings = settings;
    this.context = context;
  }
}
