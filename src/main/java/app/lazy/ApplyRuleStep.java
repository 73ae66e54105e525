/*
 * Extends a proof Node with the tracker entry for one stored head formula, using the translator's
 * options and its context's mode. The entry is looked up when step runs, not when the step is
 * built. a(Object) casts its argument and delegates to step.
 */
package app.lazy;

import app.cache.proof.Node;
import app.logic.Formula;

@SuppressWarnings( "AnonymousHasLambdaAlternative" )
public final class ApplyRuleStep
    extends O.e_2
    implements z.aU {

  public final Node step( final Node proof ) {
    return this.translator.options.extend(
        proof,
        this.translator.context.tracker().entryFor( this.head ),
        this.translator.context.mode()
    );
  }

  @Override public final Object a( final Object proof ) {
    return this.step( (Node) proof );
  }

  public ApplyRuleStep( final FactTranslator translator,
                        final Formula head ) {
    super();
    // A null translator is refused at construction because every step dereferences it.
    if ( translator == null ) {
      throw new NullPointerException();
    }
    this.translator = translator;
    this.head = head;
  }

  private final Formula head;
  private final FactTranslator translator;

  public static final long serialVersionUID = 0L;
}
