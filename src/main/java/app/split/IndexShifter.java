/*
 * Function object that maps an (element, index) pair to a new pair: the site Segment derives for
 * the element read as a Tree, and a one-element list holding the index shifted by a fixed offset.
 */
package app.split;

import app.planner.Tree;

public final class IndexShifter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final int index$2;
  
  private final SearchContext context$3;
  
  public final z.bc shiftIndex(final z.bc data) {
    if (data == null) {
      throw new z.Y(data);
    }
    final Site term = Segment.MODULE$.siteOfTree((Tree) data.a(), IndexShifter.this.context$3);
    // PlanCompiler passes its target count as index$2. With 3 targets, the equality at position 2
    // is tagged 2 + 3 = 5, so equality indices follow the target indices.
    return new z.bc(term, D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] { data.i() + IndexShifter.this.index$2 })));
  }
  
  @Override
  public final Object a(final Object data) {
    return this.shiftIndex((z.bc) data);
  }
  
  public IndexShifter(final PlanCompiler $outer, final int index$2, final SearchContext context$3) {
    super();
    this.index$2 = index$2;
    this.context$3 = context$3;
  }
}
