/*
 * Identity function that takes a NamedNode and returns it typed as Key. FactTranslator passes one
 * to each WrappedSequence it builds.
 */
package app.lazy;

import app.graph.Key;
import app.graph.NamedNode;

@SuppressWarnings( { "UnusedDeclaration" } )
public final class FactUpcast
    extends O.e_2
    implements z.aU {

  public final Key upcast( final NamedNode id ) {
    return id;
  }

  @Override public final Object a( final Object id ) {
    return this.upcast( (NamedNode) id );
  }

  public static final long serialVersionUID = 0L;
}
