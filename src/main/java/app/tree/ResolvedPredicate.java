/*
 * Stateless predicate closure over the entries of a rewriter's source. apply casts its argument to
 * z.bc, runs holdsVariable and boxes the answer, so one instance serves every entry.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.IndexedTerm;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

public final class ResolvedPredicate extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  /**
   * An entry (key, value) of the rewriter's source is touched by a shift of the variables when its
   * key is a variable or its value holds one.
   */
  public final boolean holdsVariable(z.bc entry) {
    // The key is tested first, so an entry keyed by a variable is reported without reading its
    // value.
    if (entry.a() instanceof IndexedTerm) return true;
    // The value must be a Tree. Its terms are scanned in order, and the first IndexedTerm ends the
    // scan.
    Tree value = (Tree)entry.b();
    for (int i = 0; i < value.size(); i++)
      if (value.termAt(i) instanceof IndexedTerm) return true;
    return false;
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.holdsVariable((z.bc)value));
  }

  /**
   * The outer rewriter is not kept.
   */
  public ResolvedPredicate(Object outer) {
    super();
  }
}
