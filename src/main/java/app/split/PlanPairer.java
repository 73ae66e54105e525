/*
 * Function object that pairs a site with the type resolved for it by the search state of the
 * enclosing SitePlanExpander, reading that state on each call.
 */
package app.split;

public final class PlanPairer extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final SitePlanExpander $outer;
  
  public final z.bc pairWithPlan(final Site e) {
    final D.d_2 plan = this.$outer.state.resolveType(e);
    return new z.bc(e, plan);
  }
  
  @Override
  public final Object a(final Object e) {
    return this.pairWithPlan((Site) e);
  }
  
  public PlanPairer(final SitePlanExpander $outer) {
    super();
    this.$outer = $outer;
  }
}
