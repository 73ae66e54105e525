/*
 * Sorts single facts into two buffers shared with the caller. Each fact is resolved without the
 * cache; a trivially resolved fact adds nothing and returns O.o_2.a. Every other fact is appended
 * to normalised or to retracted. collectNormalised and collectRetracted each build one per call,
 * feed every fact of a NodeSet through it, then read both buffers.
 */
package app.lazy;

import app.logic.Formula;
import app.logic.ResolverContext;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class FactDispatcher
    extends O.e_2
    implements z.aU {

  @SuppressWarnings( "unchecked" )
  public final Object dispatch(
      final Formula fact ) {
    final Formula result
        = this.resolver.resolveNoCache( fact );
    if ( result.isTrivial() ) {
      return O.o_2.a;
    }
    // The literal and constant tests look at the resolved result, while needsRevisit is asked
    // about the original fact. Any of the three sends the original fact to normalised; otherwise
    // it goes to retracted.
    return ( result.isLiteral()
        || result.isConstant()
        || FactsNormalisationTask.MODULE$.needsRevisit(
        fact,
        this.ruleRef,
        this.bindingsRef,
        this.substitutionRef
    ) )
        ? this.normalised.c_( fact )
        : this.retracted.c_( fact );
  }

  @Override public final Object a( final Object fact ) {
    return this.dispatch( (Formula) fact );
  }

  public FactDispatcher( final O.y_2 ruleRef,
                         final O.y_2 bindingsRef,
                         final O.y_2 substitutionRef,
                         final ResolverContext resolver,
                         final E.h_2 normalised,
                         final E.h_2 retracted ) {
    super();
    this.ruleRef = ruleRef;
    this.bindingsRef = bindingsRef;
    this.substitutionRef = substitutionRef;
    this.resolver = resolver;
    this.normalised = normalised;
    this.retracted = retracted;
  }

  private final O.y_2 ruleRef;
  private final O.y_2 bindingsRef;
  private final O.y_2 substitutionRef;
  private final ResolverContext resolver;
  private final E.h_2 normalised;
  private final E.h_2 retracted;

  public static final long serialVersionUID = 0L;
}
