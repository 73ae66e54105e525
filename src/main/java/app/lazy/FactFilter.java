/*
 * Predicate over formulas that asks the owning NormalisedFactsFunction's FactSet whether a fact
 * matches, using that function's substitution and context. a(Object) casts its argument and hands
 * the boolean result to O.p_2.a.
 */
package app.lazy;

import app.logic.Formula;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class FactFilter
    extends O.e_2
    implements z.aU {

  public final boolean accepts( final Formula fact ) {
    return this.function.facts.matchesFact( fact,
                                            this.function.substitution,
                                            this.function.context );
  }

  @Override public final Object a( final Object fact ) {
    return O.p_2.a( this.accepts( (Formula) fact ) );
  }

  public FactFilter( final NormalisedFactsFunction function ) {
    super();
    // accepts reads all three inputs through the function, so a null one is refused here.
    if ( function == null ) {
      throw new NullPointerException();
    }
    this.function = function;
  }

  private final NormalisedFactsFunction function;

  public static final long serialVersionUID = 0L;
}
