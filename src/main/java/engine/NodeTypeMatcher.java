/*
 * Predicate on views that is true only for a non-null view whose second element is a NamedNode. A
 * null view answers false instead of throwing.
 */
package engine;

import core.Evaluable;
import core.View;
import app.graph.NamedNode;
import runtime.AbstractFunction;
import runtime.Values;

public final class NodeTypeMatcher extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final boolean isNodeType(final View input) {
    return input != null && input.second() instanceof NamedNode;
  }

  @Override
  public final Object apply(final Object argument) {
    return Values.toValue(isNodeType((View) argument));
  }

  public NodeTypeMatcher(final CachingRewriter owner) {
  }
}
