/*
 * Holds a FactSet, a substitution and a context. applyToFacts calls the NodeSet's j with a
 * FactFilter over this object, and that filter reads these three public fields for every test it
 * makes. a(Object) casts its argument and delegates.
 */
package app.lazy;

import app.logic.NodeSet;
import solver.encoding.Substitution;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class NormalisedFactsFunction
    extends O.e_2
    implements z.aU {

  public final z.bc applyToFacts( final NodeSet nodes ) {
    return nodes.j(
        new FactFilter( this ) );
  }

  @Override public final Object a( final Object nodes ) {
    return this.applyToFacts( (NodeSet) nodes );
  }

  public final FactSet facts;
  public final Substitution substitution;
  public final SolverContext context;

  public NormalisedFactsFunction( final FactSet facts,
                                  final Substitution substitution,
                                  final SolverContext context ) {
    super();
    // Each filter test dereferences facts, so a null one is refused at construction.
    if ( facts == null ) {
      throw new NullPointerException();
    }
    this.facts = facts;
    this.substitution = substitution;
    this.context = context;
  }

  public static final long serialVersionUID = 0L;
}
