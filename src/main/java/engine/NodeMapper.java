/*
 * Maps a tree key to the sequence Chains.between yields from the key to key.limit(), with
 * NodeMapperStep applied to each element.
 */
package engine;

import collect.Sequence;
import core.Evaluable;
import app.planner.Tree;
import runtime.AbstractFunction;
import support.Chains;

public final class NodeMapper extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Sequence lookupAll(final Tree key) {
    return Chains.MODULE$.between((Object) key, (Object) key.limit()).map(new NodeMapperStep(this));
  }

  @Override
  public final Object apply(final Object argument) {
    // The argument must be a Tree, since it is cast before lookup.
    return lookupAll((Tree) argument);
  }

  public NodeMapper(final Subsequence owner) {
  }
}
