/*
 * Function object that pairs an input pair with the site Segment derives from the pair's first
 * element, a ClassType rule, resolved in the search context captured at construction.
 */
package app.split;

import app.planner.rules.ClassType;

public final class ContextEntryMapper extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final SearchContext context$3;
  
  public final z.bc attachEntry(final z.bc ct) {
    // A null pair throws z.Y before any lookup, and the result keeps the whole input pair as its
    // first element.
    if (ct == null) {
      throw new z.Y(ct);
    }
    final Site e = Segment.MODULE$.siteOfRule((ClassType) ct.a(), this.context$3);
    return new z.bc(ct, e);
  }
  
  @Override
  public final Object a(final Object ct) {
    return this.attachEntry((z.bc) ct);
  }
  
  public ContextEntryMapper(final PlanCompiler $outer, final SearchContext context$3) {
    super();
    this.context$3 = context$3;
  }
}
