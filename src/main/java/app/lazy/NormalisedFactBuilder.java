/*
 * Encodes a formula with FactEncoder, using the context's id and settings, the stored vocabulary,
 * and the budget currently held in ruleRef. The holder is read on each call. Since createPlan
 * builds this only after its rewrite loop, the post-loop budget is what reaches the encoder. This
 * builder is used when the session is tracing.
 */
package app.lazy;

import app.logic.Formula;
import solver.encoding.Vocabulary;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class NormalisedFactBuilder
    extends O.e_2
    implements z.aU {

  public final A.bN buildFact( final Formula substituted ) {
    return FactEncoder.MODULE$.encode(
        substituted,
        this.context.id(),
        (D.aU) this.ruleRef.a,
        this.vocabulary,
        this.context.settings()
    );
  }

  @Override public final Object a( final Object substituted ) {
    return this.buildFact( (Formula) substituted );
  }

  public NormalisedFactBuilder( final SolverContext context,
                                final O.y_2 ruleRef,
                                final Vocabulary vocabulary ) {
    super();
    this.context = context;
    this.ruleRef = ruleRef;
    this.vocabulary = vocabulary;
  }

  private final SolverContext context;
  private final O.y_2 ruleRef;
  private final Vocabulary vocabulary;

  public static final long serialVersionUID = 0L;
}
