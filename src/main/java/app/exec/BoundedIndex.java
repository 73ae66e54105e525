/*
 * Builds a Formula stating that the term Terms.v gives for an integer, scoped in the stored
 * context, is at least the constant 0. Only the context from the constructor is kept.
 */
package app.exec;

import app.logic.Formula;
import app.term.Context;
import app.term.Terms;

@SuppressWarnings("all")
public  final  class BoundedIndex extends O.e_2 implements z.aU {
  public BoundedIndex (final Session session, final Context context) {
    this.context = context;
  }
  public Formula indexValue (final int index) {
    return Terms.MODULE$.scoped(
      Terms.MODULE$.v(index, context), context).atLeast(
      Terms.MODULE$.constant(0));
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return indexValue(O.p_2.e(v1));
  }

  private final Context context;
}
