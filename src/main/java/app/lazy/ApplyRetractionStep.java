/*
 * Holds one Retraction so it can be applied to a proof Node later. step asks the translator's
 * options to extend the node with that retraction, in the mode the translator's context reports at
 * call time. a(Object) casts its argument and delegates to step.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.rules.Retraction;

@SuppressWarnings( "AnonymousHasLambdaAlternative" )
public final class ApplyRetractionStep
    extends O.e_2
    implements z.aU {

  public final Node step( final Node proof ) {
    return this.translator.options.extend(
        proof,
        this.retraction,
        this.translator.context.mode()
    );
  }

  @Override public final Object a( final Object proof ) {
    return this.step( (Node) proof );
  }

  public ApplyRetractionStep( final FactTranslator translator,
                              final Retraction retraction ) {
    super();
    // Every step reads through the translator, so a null one is refused here rather than failing
    // on first use.
    if ( translator == null ) {
      throw new NullPointerException();
    }
    this.translator = translator;
    this.retraction = retraction;
  }

  private final Retraction retraction;
  private final FactTranslator translator;

  public static final long serialVersionUID = 0L;
}
