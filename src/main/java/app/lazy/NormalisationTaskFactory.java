/*
 * Singleton whose createTask builds a FactSet from an empty node set and two Normalizer states
 * made from the same argument, the first with true and the second with false. getFacts returns the
 * NormalisationTaskComponent captured when the static initialiser created the instance.
 */
package app.lazy;

import app.NormalisationTaskComponent;
import app.logic.NodeSetFactory;
import app.logic.Normalizer;

@SuppressWarnings( "AnonymousHasLambdaAlternative" )
public final class NormalisationTaskFactory
    implements z.aU {

  public static NormalisationTaskFactory MODULE$;

  static {
    new NormalisationTaskFactory();
  }

  public final FactSet createTask( final D.ar ar ) {
    return new FactSet( NodeSetFactory.MODULE$.getEmpty(),
                        Normalizer.MODULE$.newState( true, ar ),
                        Normalizer.MODULE$.newState( false, ar ) );
  }

  private final NormalisationTaskComponent facts;

  public final NormalisationTaskComponent getFacts() {
    return this.facts;
  }

  private Object readResolve() {
    return MODULE$;
  }

  private NormalisationTaskFactory() {
    MODULE$ = this;
    this.facts = NormalisationTaskComponent.MODULE$;
  }
}
