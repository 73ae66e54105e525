/*
 * Adapts FactsNormalisationTask.collectRetracted to a one-argument function over a NodeSet;
 * createPlan builds it on the path where the session is not tracing. The budget, bindings and
 * substitution holders are forwarded unopened, so collectRetracted reads their a fields as they
 * stand at call time.
 */
package app.lazy;

import app.logic.NodeSet;
import app.logic.ResolverContext;

public final class CollectRetractedFacts
    extends O.e_2
    implements z.aU {

  public final z.bc collect( final NodeSet facts ) {
    return FactsNormalisationTask.MODULE$.collectRetracted(
        facts,
        this.ruleRef,
        this.bindingsRef,
        this.substitutionRef,
        this.resolver
    );
  }

  @Override public final Object a( final Object facts ) {
    return this.collect( (NodeSet) facts );
  }

  public CollectRetractedFacts( final O.y_2 ruleRef,
                                final O.y_2 bindingsRef,
                                final O.y_2 substitutionRef,
                                final ResolverContext resolver ) {
    super();
    this.ruleRef = ruleRef;
    this.bindingsRef = bindingsRef;
    this.substitutionRef = substitutionRef;
    this.resolver = resolver;
  }

  private final O.y_2 ruleRef;
  private final O.y_2 bindingsRef;
  private final O.y_2 substitutionRef;
  private final ResolverContext resolver;

  public static final long serialVersionUID = 0L;
}
