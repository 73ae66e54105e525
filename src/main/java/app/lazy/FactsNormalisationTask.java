/*
 * Singleton plan factory that keeps rewriting a context's head formula until no pending goals
 * remain, then sorts the context's facts and builds the next proof node. createPlan keeps the
 * head, budget, step chain, constraints, bindings, substitution and tracker in holders. runSubcall
 * reassigns their a fields after each PlanBuilder subcall, so every later read sees the newest
 * values. After the loop, facts are split through FactDispatcher by collectNormalised when tracing
 * or collectRetracted otherwise. The plan then either keeps the context or is built by
 * options.next and run through the step chain.
 */
package app.lazy;

import app.AssertionCheck;
import app.Checks;
import app.FactsNormalisationComponent;
import app.SymbolSets;
import app.cache.proof.Node;
import app.cache.proof.Options;
import app.env.Frame;
import app.env.NameKey;
import app.graph.ConstraintSet;
import app.logic.Formula;
import app.logic.NodeSet;
import app.logic.Planner;
import app.logic.ResolverContext;
import app.logic.Rewriter;
import app.plan.Plan;
import app.planner.rules.SequencePair;
import app.seq.Session;
import app.trace.Tracker;
import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

public final class FactsNormalisationTask
    implements PlanFactory, z.aU, z.ay {

  public static FactsNormalisationTask MODULE$;

  static {
    new FactsNormalisationTask();
  }

  @Override public final Node createPlan( final SolverContext context,
                                       final Options options ) {
    final Session rule = context.session();
    final O.y_2
        headRef = O.y_2.a( context.head() );
    final O.y_2
        ruleRef = O.y_2.a( context.budget() );
    final O.y_2
        stepRef = O.y_2.a( new IdentityStep() );
    final O.y_2
        constraintRef = O.y_2.a( context.constraints() );
    final O.y_2
        bindingsRef = O.y_2.a( context.bindings() );
    final O.y_2
        substitutionRef = O.y_2.a( context.substitution() );
    final O.y_2
        queryRef = O.y_2.a( context.tracker() );
    // The counter only names subcalls. The subcall before the loop sees 0, and each loop pass
    // increments the counter before its own subcall. With context id 7 the names run sc_7_0,
    // sc_7_1, sc_7_2.
    final O.q_2
        counter = O.q_2.a( 0 );
    final Frame frame = context.frame();
    final Frame initialNamedFrame;
    // Only the rewrite frame used inside the loop gains the extra NameKey entry when tracing. The
    // later evaluation of the finished head uses the plain frame.
    if ( rule.isTracing() ) {
      final NameKey nameFirst = NameKey.MODULE$;
      final A.N_2 nameSecond = z.an.MODULE$.c()
          .a( D.aH.MODULE$ );
      initialNamedFrame = (Frame) frame
          .plus( new z.bc( nameFirst, nameSecond ) );
    } else {
      initialNamedFrame = frame;
    }
    // If the head already has pending goals, one subcall runs before the loop, so the first
    // rewrite sees its results.
    if ( this.hasPendingRules( headRef ) ) {
      this.runSubcall(
          context,
          options,
          rule,
          headRef,
          ruleRef,
          stepRef,
          constraintRef,
          bindingsRef,
          substitutionRef,
          queryRef,
          counter );
    }
    // The loop always runs at least once. Each pass re-resolves the head against the current
    // constraints. A head with no pending goals exits after a single pass.
    for ( boolean keepOnGoing = true; keepOnGoing; ) {
      headRef.a = Rewriter.MODULE$.evaluate(
              Planner.MODULE$.getEmptyResult(),
              (ConstraintSet) constraintRef.a,
              initialNamedFrame )
          .resolve( (Formula) headRef.a, rule );
      if ( ( (Formula) headRef.a ).isTrivial() ) {
        // When tracing, a trivial head opens a node from the fallback result and the trace and
        // passes it through the accumulated step chain. When not tracing, the fallback result is
        // closed directly and the chain is not applied.
        return rule.isTracing()
            ? (Node) ( (z.H_2) stepRef.a ).a( options.open(
            Planner.MODULE$.getFallbackResult(),
            new Vocabulary(
                (ConstraintSet) constraintRef.a,
                (Bindings) bindingsRef.a,
                (Substitution) substitutionRef.a ),
            rule.trace(),
            context
        ) )
            : options.close(
            Planner.MODULE$.getFallbackResult(),
            context
        );
      }
      counter.a = counter.a + 1;
      keepOnGoing = this.hasPendingRules( headRef );
      if ( keepOnGoing ) {
        this.runSubcall(
            context,
            options,
            rule,
            headRef,
            ruleRef,
            stepRef,
            constraintRef,
            bindingsRef,
            substitutionRef,
            queryRef,
            counter );
      }
    }

    // The vocabulary is built only after the loop, so it holds the constraints, bindings and
    // substitution left by the last subcall.
    final Vocabulary vocabulary = new Vocabulary(
        (ConstraintSet) constraintRef.a,
        (Bindings) bindingsRef.a,
        (Substitution) substitutionRef.a
    );

    final ResolverContext facts = Rewriter.MODULE$.evaluate(
        (Formula) headRef.a,
        (ConstraintSet) constraintRef.a,
        frame );
    final z.bc collected;
    // Both branches hand their collector and builder the same holders, which the loop has finished
    // updating.
    if ( rule.isTracing() ) {
      collected = context.facts().partition(
          new CollectNormalisedFacts(
              ruleRef,
              bindingsRef,
              substitutionRef,
              facts ),
          new NormalisedFactBuilder(
              context,
              ruleRef,
              vocabulary ),
          (ConstraintSet) constraintRef.a );
    } else {
      collected = context.facts().partition(
          new CollectRetractedFacts(
              ruleRef,
              bindingsRef,
              substitutionRef,
              facts ),
          new RetractedFactBuilder(
              context,
              ruleRef,
              vocabulary ),
          (ConstraintSet) constraintRef.a );
    }
    if ( collected != null ) {
      var parts = new z.bc(
          collected.a(),
          collected.b()
      );
      final A.bN
          remaining = (A.bN) parts.a();
      final FactSet
          newFacts = (FactSet) parts.b();

      final Checks checks = Checks.MODULE$;
      final FactsNormalisationComponent component = this.getFacts();
      final AssertionCheck check = AssertionCheck.MODULE$;
      // The check runs only when the configured filter approves AssertionCheck for this component.
      // It fails when the head or the facts is an equal but distinct copy of the original.
      if ( O.p_2.a( ( (z.Q_2) checks.config().filter() ).a( check, component ) ) ) {
        // a result equal to the input must be the very same instance
        final boolean condition =
            !( headRef.a != context.head()
                && ( headRef.a == null
                ? context.head() == null
                : headRef.a.equals( context.head() ) ) )
            && !( newFacts != context.facts()
                && ( newFacts == null
                ? context.facts() == null
                : newFacts.equals( context.facts() ) ) );
        z.an.MODULE$.a( condition );
      }
      // When remaining.D_() holds and both head and facts are the very instances the context
      // started with, the plan is options.keep(context).
      if ( remaining.D_() && headRef.a == context.head()
          && newFacts == context.facts() ) {
        return options.keep( context );
      }
      final SequencePair tag = ( (Formula) headRef.a )
          .tag();
      final SequencePair contextTag = context.head()
          .tag();
      final A.bN quantification;
      // Tags compare equal when both are null. When the rewritten head's tag differs from the
      // original, remaining is mapped through its a with a task from
      // MatchTaskFactory.create(context).
      if ( ( tag == null
          ? contextTag == null
          : tag.equals( contextTag ) ) ) {
        quantification = remaining;
      } else {
        quantification = (A.bN) remaining.a(
            (A.Q_2) MatchTaskFactory.MODULE$.create(
                context ),
            A.bO.MODULE$.c() );
      }
      // The node from options.next goes through the step chain in stepRef, which runSubcall has
      // extended with each subcall's handler reference. The tracker is first restricted to the
      // final constraints.
      final Node result = (Node) ( (z.H_2) stepRef.a )
          .a( options.next(
              (Formula) headRef.a,
              newFacts,
              (D.aU) ruleRef.a,
              vocabulary,
              (Tracker) ( (Tracker) queryRef.a )
                  .restrictTo(
                      (ConstraintSet) constraintRef.a ),
              quantification,
              rule.trace(),
              context
          ) );
      return result;
    }
    throw new z.Y( collected );
  }

  @Override public String b_() {
    return "FactsNormalisationTask";
  }

  /**
   * Reports no elements, so a(int) throws for every index, with the index as the message.
   */
  @Override public final int f() {
    return 0;
  }

  @Override public final Object a( final int ordinal ) {
    throw new IndexOutOfBoundsException( O.p_2.a( ordinal ).toString() );
  }

  @Override public final A.aI c_( ) {
    return O.I_2.MODULE$.c( this );
  }

  /**
   * Any FactsNormalisationTask counts as equal, and hashCode is a fixed constant, which is
   * consistent for a single shared instance.
   */
  @Override public final boolean a_( final Object that ) {
    return that instanceof FactsNormalisationTask;
  }

  @Override public final int hashCode() {
    return 1432654914;
  }

  @Override public final String toString( ) {
    return "FactsNormalisationTask";
  }

  /**
   * Deserialisation resolves to MODULE$, so no second instance survives.
   */
  private Object readResolve() {
    return MODULE$;
  }

  /**
   * Reads the head through its holder, so it tests the newest rewrite. It is true when any body
   * goal satisfies PendingGoalPredicate.
   */
  private boolean hasPendingRules( final O.y_2 headRef ) {
    return ( (Formula) headRef.a ).body().goals().exists(
        new PendingGoalPredicate() );
  }

  private void runSubcall( final SolverContext context,
                           final Options options,
                           final Session rule,
                           final O.y_2 headRef,
                           final O.y_2 ruleRef,
                           final O.y_2 stepRef,
                           final O.y_2 constraintRef,
                           final O.y_2 bindingsRef,
                           final O.y_2 substitutionRef,
                           final O.y_2 queryRef,
                           final O.q_2 counter ) {
    // The subcall works on the current head's goals with the latest budget, constraints, bindings,
    // substitution and tracker. Its name is "sc_", the context id, "_" and the counter.
    final PlanBuilder subcall = new PlanBuilder(
        ( (Formula) headRef.a ).body().goals(),
        (D.aU) ruleRef.a,
        new E.cN()
            .g( "sc_" )
            .g( O.p_2.a( context.id() ) )
            .g( "_" )
            .g( O.p_2.a( counter.a ) )
            .toString(),
        (ConstraintSet) constraintRef.a,
        (Bindings) bindingsRef.a,
        (Substitution) substitutionRef.a,
        (Tracker) queryRef.a,
        options,
        rule
    );
    final z.bc result = (z.bc) subcall.getResult();
    // Constraints are replaced before the head is rewritten, because the rewrite reads
    // constraintRef.a and needs the new constraints. A null result throws z.Y instead.
    if ( result != null ) {
      var parts = new z.bc(
          result.a(),
          result.b()
      );
      final Plan tree = (Plan) parts.a();
      final ConstraintSet constraints = (ConstraintSet) parts.b();
      constraintRef.a = constraints;
      bindingsRef.a = subcall.getCache();
      substitutionRef.a = subcall.getPolicy();
      headRef.a = ( (Formula) headRef.a )
          .rewrite( tree, (ConstraintSet) constraintRef.a );
      ruleRef.a = subcall.getTerm();
      queryRef.a = subcall.getHandler();
      stepRef.a = ( (z.H_2) stepRef.a ).b(
          subcall.getHandlerRef() );
    } else {
      throw new z.Y( result );
    }
  }

  public final boolean needsRevisit( final Formula fact,
                                     final O.y_2 ruleRef,
                                     final O.y_2 bindingsRef,
                                     final O.y_2 substitutionRef ) {
    // Because && binds tighter than ||, a literal, constant or closed fact always returns true.
    // Any other fact returns true only when both of two conditions hold. First, its symbols are
    // not covered by the budget, or it has blockers. Second, the substitution does not cover it
    // under the bindings. For example, an open fact with uncovered symbols returns false once the
    // substitution covers it.
    return fact.isLiteral()
        || fact.isConstant()
        || fact.isClosed() || !( SymbolSets.MODULE$
        .coveredBy( fact.symbols(), (D.aU) ruleRef.a )
        && Planner.MODULE$.blockersOf( fact )
        .D_() )
        && !( (Substitution) substitutionRef.a ).covers( fact, (Bindings) bindingsRef.a );
  }

  public final z.bc collectNormalised( final NodeSet facts,
                                       final O.y_2 ruleRef,
                                       final O.y_2 bindingsRef,
                                       final O.y_2 substitutionRef,
                                       final ResolverContext context ) {
    // Fresh buffers on each call keep separate calls from sharing results. The returned pair holds
    // the normalised contents first and the retracted contents second.
    final E.h_2 normalised = E.i_2.MODULE$
        .a( N.g_2.MODULE$.a( Formula.class ) );
    final E.h_2 retracted = E.i_2.MODULE$
        .a( N.g_2.MODULE$.a( Formula.class ) );
    facts.forEach(
        new FactDispatcher(
            ruleRef,
            bindingsRef,
            substitutionRef,
            context,
            normalised,
            retracted
        ) );
    return new z.bc(
        z.an.MODULE$.a(
            (Object[]) normalised.w_() ),
        z.an.MODULE$.a(
            (Object[]) retracted.w_() )
    );
  }

  /**
   * Same shape as collectNormalised (the untraced branch; its dispatcher, absent as a class of its
   * own, does what FactDispatcher does).
   */
  public final z.bc collectRetracted( final NodeSet facts,
                                      final O.y_2 ruleRef,
                                      final O.y_2 bindingsRef,
                                      final O.y_2 substitutionRef,
                                      final ResolverContext context ) {
    final E.h_2 normalised = E.i_2.MODULE$
        .a( N.g_2.MODULE$.a( Formula.class ) );
    final E.h_2 retracted = E.i_2.MODULE$
        .a( N.g_2.MODULE$.a( Formula.class ) );
    facts.forEach(
        new FactDispatcher(
            ruleRef,
            bindingsRef,
            substitutionRef,
            context,
            normalised,
            retracted
        ) );
    return new z.bc(
        z.an.MODULE$.a(
            (Object[]) normalised.w_() ),
        z.an.MODULE$.a(
            (Object[]) retracted.w_() )
    );
  }

  private final FactsNormalisationComponent facts;

  private FactsNormalisationTask() {
    // MODULE$ is set first, so anything reached from z.aA.c(this) can already read it.
    MODULE$ = this;
    z.aA.c( this );
    this.facts = FactsNormalisationComponent.MODULE$;
  }

  public final FactsNormalisationComponent getFacts( ) {
    return this.facts;
  }
}
