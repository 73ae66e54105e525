/*
 * Encodes a formula with FactEncoder, using the stored vocabulary together with the id, budget and
 * settings of the stored context. The budget and settings are read from the context on each call
 * rather than captured at construction. a(Object) casts its argument to Formula and delegates to
 * buildConstraint.
 */
package app.lazy;

import app.logic.Formula;
import solver.encoding.Vocabulary;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class ConstraintBuilder
    extends O.e_2
    implements z.aU {

  public final A.bN buildConstraint( final Formula substituted ) {
    return FactEncoder.MODULE$.encode(
        substituted,
        this.context.id(),
        this.context.budget(),
        this.vocabulary,
        this.context.settings()
    );
  }

  @Override public final Object a( final Object substituted ) {
    return this.buildConstraint( (Formula) substituted );
  }

  public ConstraintBuilder( final FactSet facts,
                            final SolverContext context,
                            final Vocabulary vocabulary ) {
    super();
    this.context = context;
    this.vocabulary = vocabulary;
  }

  private final SolverContext context;
  private final Vocabulary vocabulary;

  public static final long serialVersionUID = 0L;
}
