/*
 * Function object that turns an (entry, site) pair into a new pair. The first element is the
 * condition PlanCompiler.evaluate gives for the site under the captured constraints. The second is
 * a list built by expanding, through EntryExpander, the second element of the entry's inner pair.
 */
package app.split;

import app.graph.ConstraintSet;
import app.logic.Condition;

public final class EntryRewriter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final PlanCompiler $outer;
  
  private final ConstraintSet ctx$1;
  
  public final SearchState plan$1;
  
  public final Site[] exprs$1;
  
  public final z.bc rewriteEntry(final z.bc e_) {
    // Both the pair and its first element must be non-null; either null throws z.Y before evaluate
    // runs.
    if (e_ == null) {
      throw new z.Y(e_);
    }
    if (e_.a() == null) {
      throw new z.Y(e_);
    }
    Condition hasCached = this.$outer.evaluate((Site) e_.b(), this.ctx$1);
    return new z.bc(hasCached,
        D.e_2.MODULE$.a(D.aH.MODULE$).a((A.Q_2) ((A.k_2) ((z.bc) e_.a()).b()).K().d(new EntryExpander(this))));
  }
  
  @Override
  public final Object a(final Object e_) {
    return this.rewriteEntry((z.bc) e_);
  }
  
  public EntryRewriter(final PlanCompiler $outer, final ConstraintSet ctx$1, final SearchState plan$1, final Site[] exprs$1) {
    super();
    this.$outer = $outer;
    this.ctx$1 = ctx$1;
    this.plan$1 = plan$1;
    this.exprs$1 = exprs$1;
  }
}
