/*
 * A predicate closure: apply casts the value to Pair, isAtomPair tests its second component, and
 * Values.box boxes the result.
 */
package app.tree;

import app.core.Pair;
import app.core.SerializableClosure;
import app.graph.IndexedTerm;
import app.graph.NamedNode;
import app.logic.AbstractFunction;
import app.logic.Values;

/**
 * Keeps the (coefficient, term) pairs of a combination whose term can be a key of the rewriter's
 * source: a named constant or an indexed variable (the keys that SatCheck admits).
 */
public final class ChildFilter extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final boolean isAtomPair(final Pair pair) {
    // A term of any other kind is rejected. A null second component fails both instanceof tests,
    // so it is rejected too.
    return pair.second() instanceof NamedNode || pair.second() instanceof IndexedTerm;
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.isAtomPair((Pair)value));
  }

  /**
   * The outer ReachableCheck is not kept.
   */
  public ChildFilter(ReachableCheck outer) {
    super();
  }
}
