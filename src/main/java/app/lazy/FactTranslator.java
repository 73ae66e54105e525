/*
 * Propagation engine that records its work as a chain of steps instead of acting at once.
 * propagateState and applyResult each replace state with state.b applied to a new ApplyRuleStep or
 * ApplyRetractionStep, starting from a NoOpStep. commitState replaces strategy with strategy.g of
 * the formula. Keys are eligible only if they are NamedNodes found in neither the program
 * signature's symbols nor the context facts' symbols. candidates pairs the rule matcher with a
 * term's symbols.
 */
package app.lazy;

import app.FilteredIterator;
import app.FilteredIteratorFactory;
import app.WrappedSequence;
import app.cache.proof.Options;
import app.cache.rules.Retraction;
import app.env.FrozenSymbols;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.Formula;
import app.logic.PropagationEngine;

@SuppressWarnings( { "MethodOnlyUsedFromInnerClass" } )
public class FactTranslator
    extends PropagationEngine {

  public z.H_2 getState() {
    return this.state;
  }
  public void setState( final z.H_2 state ) {
    this.state = state;
  }

  // The starting state is a NoOpStep, which returns any proof unchanged.
  private z.H_2 state = new NoOpStep(
      this );

  public D.V getStrategy() {
    return this.strategy;
  }

  public void setStrategy( final D.V strategy ) {
    this.strategy = strategy;
  }

  private D.V strategy = D.aH.MODULE$;

  @Override public void propagateState( final Formula substituted ) {
    this.setState(
        this.getState()
          .b(
              new ApplyRuleStep(
                  this,
                  substituted ) ) );
  }

  @Override public void applyResult( final Retraction retraction ) {
    this.setState(
        this.getState().b(
            new ApplyRetractionStep(
                this,
                retraction ) ) );
  }

  @Override public void commitState( final Formula substituted ) {
    this.setStrategy(
        this.getStrategy().g( substituted ) );
  }

  private D.aU getLeftRules() {
    return this.leftRules;
  }

  private D.aU getRightRules() {
    return this.rightRules;
  }

  // Only NamedNode keys can qualify; any other kind of key yields false without consulting either
  // symbol set.
  @Override public boolean isEligible( final Key key ) {
    if ( key instanceof NamedNode ) {
      final NamedNode node = (NamedNode) key;
      return !this.getLeftRules().f( node )
          && !this.getRightRules().f( node );
    }
    return false;
  }

  private A.bN getRuleMatcher() {
    return this.ruleMatcher;
  }

  @Override public A.aI candidates( final Formula term ) {
    final FilteredIteratorFactory factory = FilteredIteratorFactory.MODULE$;
    return new FilteredIterator(
        this.getRuleMatcher().K(),
        term.symbols() );
  }

  public FactTranslator( final Formula head,
                         final SolverContext context,
                         final Options options ) {
    super(
        head,
        new WrappedSequence(
            context.budget(),
            new FactUpcast(),
            SharedDefaults.MODULE$.getDefaultSelector()
        ),
        (D.aU) FrozenSymbols.MODULE$.from( context.settings() ),
        context.constraints()
    );
    this.context = context;
    this.options = options;
    // Both symbol sets must be assigned before ruleMatcher is computed, because that computation
    // reads them through the getters and would otherwise see null.
    this.leftRules = context.program().signature().symbols();
    this.rightRules = context.facts().symbols();
    this.ruleMatcher = (A.bN) context.constraints().substitute(
        (A.ad) head.symbols()
            .b( (A.Q_2) this.getLeftRules() )
            .b( this.getRightRules() )
    );
  }

  public final SolverContext context;
  public final Options options;
  private final A.bN ruleMatcher;
  private final D.aU leftRules, rightRules;
}
