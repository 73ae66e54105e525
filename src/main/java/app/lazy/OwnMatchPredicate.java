package app.lazy;

import app.graph.Key;
import app.tree.Node;

/**
 * Tests whether a node's keys accept the fixed key through f. The owning Rebalancer is not
 * kept.
 */
public final class OwnMatchPredicate extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final Key key;
  public final boolean hasKey(final Node node) {
    return node.getKeys().f(this.key);
  }
  @Override
  public final Object a(final Object v1) {
    return O.p_2.a(this.hasKey((Node) v1));
  }
  public OwnMatchPredicate(final Rebalancer owner, final Key key) {
    this.key = key;
    super();
  }
}
