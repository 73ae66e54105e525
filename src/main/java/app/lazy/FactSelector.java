/*
 * Picks out keys that are NamedNode instances. isFact only tests the type. select returns a
 * NamedNode key as it is and passes any other key to the given position function. SharedDefaults
 * keeps one instance as the default selector.
 */
package app.lazy;

import app.graph.Key;
import app.graph.NamedNode;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class FactSelector
    extends O.l_2
    implements z.aU {

  public final boolean isFact( final Key id ) {
    return id instanceof NamedNode;
  }

  public final Object select( final Key id, final z.H_2 position ) {
    if ( id instanceof NamedNode ) {
      return (NamedNode) id;
    }
    return position.a( id );
  }

  @Override public final boolean d_( final Object id ) {
    return this.isFact( (Key) id );
  }

  @Override public final Object a( final Object id, final z.H_2 position ) {
    return this.select( (Key) id, position );
  }

  public static final long serialVersionUID = 0L;
}
