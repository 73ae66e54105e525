/*
 * Quantified task for heads that ExceptionRule accepts, which are heads whose quantifiers match
 * the exception mode and that are not marked. createPlan first translates the context into a
 * substituted formula, a task term, unioned constraints and unioned bindings. It then builds a
 * Vocabulary from those constraints and bindings plus the context's substitution, encodes the
 * formula, and opens a node. That node is wrapped by options.withException under ExMode.
 * withSubstitution starts a fresh task on the substituted formula with the same count.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.env.EnabledQuantifiers;
import app.graph.ConstraintSet;
import app.logic.ExMode;
import app.logic.Formula;
import solver.encoding.Bindings;
import solver.encoding.Vocabulary;

public class ExceptionRewriteTask extends QuantifiedTask {

  @Override
  public int getPrefixLength() {
    return this.prefixLength;
  }

  @Override
  public String taskName() {
    return this.name;
  }

  @Override
  public Node createPlan(
      SolverContext context,
      Options options) {
    final z.bg translated = this.translate( context );
    // A null translation builds nothing and ends in the z.Y thrown at the bottom, which carries
    // that null.
    if ( translated != null ) {
      var parts = new z.bg(
          translated.a(),
          translated.b(), translated.c(), translated.d()
      );
      final Formula substituted = (Formula) parts.a();
      final A.bN taskTerm = (A.bN) parts.b();
      final ConstraintSet unionedConstraints = (ConstraintSet) parts.c();
      final Bindings unionedBindings = (Bindings) parts.d();

      final Vocabulary vocabulary = new Vocabulary(
          unionedConstraints,
          unionedBindings,
          context.substitution()
      );
      final Node translator;

      // If the quantifier's tags share any entry with the quantifiers enabled in the settings, the
      // encoded term is opened directly. Otherwise the term is first passed through its a with
      // context.quantify(this.quantifier()) before opening.
      if ( this.quantifier().tags().containsAny(
          (A.J_2) EnabledQuantifiers.MODULE$.from( context.settings() ) ) ) {
        final A.bN term = FactEncoder.MODULE$.encode(
            substituted,
            context.id(),
            z.an.MODULE$.c().c(),
            vocabulary,
            context.settings()
        );
        translator = options.open(
            z.an.MODULE$.c().c(),
            vocabulary,
            term,
            context
        );
      } else {
        final A.bN term = FactEncoder.MODULE$.encode(
            substituted,
            context.id(),
            z.an.MODULE$.c().c(),
            vocabulary,
            context.settings()
        );
        translator = options.open(
            z.an.MODULE$.c().c(),
            vocabulary,
            (A.ad) term.a(
                (A.Q_2) context.quantify( this.quantifier() ),
                A.bO.MODULE$.c()
            ),
            context
        );
      }

      return options.withException(
          translator,
          ExMode.MODULE$,
          taskTerm,
          context.mode(),
          unionedConstraints
      );
    }
    throw new z.Y( translated );
  }

  @Override
  public FreedomTask withSubstitution(
      Formula substituted,
      SolverContext context) {
    // The substituted formula becomes the head of the new task, and this task's count carries over
    // unchanged.
    return new ExceptionRewriteTask( substituted, this.count() );
  }

  @Override
  public boolean test(
      Formula head) {
    return ExceptionRule.MODULE$.matches( head );
  }

  private final String name;
  private final int prefixLength;

  public ExceptionRewriteTask( final Formula head, final int count ) {
    super( head, count );
    this.name = "ex_";
    // The prefix length is five plus the count, so a task built with count 3 reports 8.
    this.prefixLength = 5 + this.count();
  }
}
