/*
 * Step function that returns its proof Node unchanged. createPlan uses one as the starting value
 * of its step chain.
 */
package app.lazy;

import app.cache.proof.Node;

public final class IdentityStep
    extends O.e_2
    implements z.aU {

  public final Node step( final Node proof ) {
    return proof;
  }

  @Override public final Object a( final Object proof ) {
    return this.step( (Node) proof );
  }

  public static final long serialVersionUID = 0L;
}
