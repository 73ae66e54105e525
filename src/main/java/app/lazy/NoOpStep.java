/*
 * Returns its proof Node unchanged. FactTranslator uses one as the initial state before any rule
 * or retraction step is added.
 */
package app.lazy;

import app.cache.proof.Node;

public final class NoOpStep
    extends O.e_2
    implements z.aU {

  public final Node step( final Node proof ) {
    return proof;
  }

  @Override public final Object a( final Object proof ) {
    return this.step( (Node) proof );
  }

  public NoOpStep( final FactTranslator translator ) {
    super();
  }

  public static final long serialVersionUID = 0L;
}
