/*
 * Rule counterpart of NormalisedFactsFunction. applyToRules calls the RuleSet's j with a
 * RuleFilter over this object, and that filter reads the public facts and ruleContext fields for
 * each test. A null facts is rejected up front because every filter test dereferences it.
 */
package app.lazy;

import app.logic.RuleSet;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class RuleSetFunction
    extends O.e_2
    implements z.aU {

  public final z.bc applyToRules( final RuleSet rules ) {
    return rules.j(
        new RuleFilter( this ) );
  }

  @Override public final Object a( final Object rules ) {
    return this.applyToRules( (RuleSet) rules );
  }

  public final FactSet facts;
  public final D.aU ruleContext;

  public RuleSetFunction( final FactSet facts,
                          final D.aU ruleContext ) {
    super();
    if ( facts == null ) {
      throw new NullPointerException();
    }
    this.facts = facts;
    this.ruleContext = ruleContext;
  }

  public static final long serialVersionUID = 0L;
}
