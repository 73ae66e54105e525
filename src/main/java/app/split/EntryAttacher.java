/*
 * Function object that pairs a row pair with a Site. PlanCompiler.buildEntry builds that Site from
 * the pair's Coefficient row, the captured root and the search context.
 */
package app.split;

import app.rational.Coefficient;

public final class EntryAttacher extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final PlanCompiler $outer;
  
  private final SearchContext context$1;
  
  private final D.V root;
  
  public final z.bc attach(final z.bc row) {
    // A null pair throws z.Y. The result nests the original pair, so later steps reach the
    // coefficient row through the first element of the first element.
    if (row == null) {
      throw new z.Y(row);
    }
    final Site e = this.$outer.buildEntry(this.root, (Coefficient[]) row.a(), this.context$1);
    return new z.bc(row, e);
  }
  
  @Override
  public final Object a(final Object row) {
    return this.attach((z.bc) row);
  }
  
  public EntryAttacher(final PlanCompiler $outer, final SearchContext context$1, final D.V root) {
    super();
    this.$outer = $outer;
    this.context$1 = context$1;
    this.root = root;
  }
}
