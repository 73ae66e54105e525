/*
 * Function object that converts one Term into a Tree through PlanCompiler.convertRow under a fixed
 * ConstraintSet. PlanCompiler.evaluate maps a site's nonzero terms through it before combining
 * them with TermCombiner.
 */
package app.split;

import app.graph.ConstraintSet;
import app.planner.Tree;

public final class RowLookup extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final PlanCompiler $outer;
  
  private final ConstraintSet ctx$7;
  
  public final Tree lookupRow(final Term affTerm) {
    return this.$outer.convertRow(affTerm, this.ctx$7);
  }
  
  @Override
  public final Object a(final Object affTerm) {
    return this.lookupRow((Term) affTerm);
  }
  
  public RowLookup(final PlanCompiler $outer, final ConstraintSet ctx$7) {
    super();
    this.$outer = $outer;
    this.ctx$7 = ctx$7;
  }
}
