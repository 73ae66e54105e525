/*
 * Resolves a formula through the stored resolver, casts the result and calls its a with an
 * IdentityTransform and A.bO.MODULE$.c(). The untyped a(Object) casts its argument to Formula and
 * delegates to mapResult.
 */
package app.lazy;

import app.logic.Formula;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class ResultMapper
    extends O.e_2
    implements z.aU {

  public final A.bN mapResult( final Formula substituted ) {
    return (A.bN) ( (A.dd) this.resolver.a( substituted ) )
        .a(
            new IdentityTransform( this ),
            A.bO.MODULE$.c() );
  }

  @Override public final Object a( final Object substituted ) {
    return this.mapResult( (Formula) substituted );
  }

  public ResultMapper( final FactSet facts, final z.H_2 resolver ) {
    super();
    this.resolver = resolver;
  }

  private final z.H_2 resolver;

  public static final long serialVersionUID = 0L;
}
