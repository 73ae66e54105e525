/*
 * Predicate over rules that asks the owning RuleSetFunction's FactSet whether a rule matches under
 * that function's ruleContext. a(Object) hands the boolean to O.p_2.a. A null function is refused
 * at construction because every test reads through it.
 */
package app.lazy;

import app.graph.Rule;

@SuppressWarnings( { "AnonymousHasLambdaAlternative", "UnusedDeclaration" } )
public final class RuleFilter
    extends O.e_2
    implements z.aU {

  public final boolean accepts( final Rule rule ) {
    return this.function.facts.matchesRule( rule, this.function.ruleContext );
  }

  @Override public final Object a( final Object rule ) {
    return O.p_2.a( this.accepts( (Rule) rule ) );
  }

  public RuleFilter( final RuleSetFunction function ) {
    super();
    if ( function == null ) {
      throw new NullPointerException();
    }
    this.function = function;
  }

  private final RuleSetFunction function;

  public static final long serialVersionUID = 0L;
}
