/*
 * Boxed predicate that accepts a key only when it is a NamedNode or an IndexedTerm. SatCheck
 * queries its rewriter's source keys with it.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.AbstractFunction;
import app.logic.Values;

public final class AtomFilter extends AbstractFunction implements SerializableClosure {
  public final boolean isAtom(Key key) {
    return key instanceof NamedNode || key instanceof IndexedTerm;
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(isAtom((Key)value));
  }

  public static final long serialVersionUID = 0;

  /**
   * The SatCheck argument is accepted but not stored.
   */
  public AtomFilter(SatCheck check) {
  }
}
