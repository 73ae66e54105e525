/*
 * Singleton factory for ExprRewriter instances. create wraps a source and a constraint directly.
 * expand builds a rewriter from a GraphContext's lookup, and when AtMethodPre is set for this
 * factory's PropagationTag in the current runtime settings, it first renders the context under the
 * constraint.
 */
package app.tree;

import app.core.Prelude;
import app.core.Settings;
import app.graph.ConstraintSet;
import app.logic.Values;
import app.AtMethodPre;
import app.PropagationTag;
import app.support.Runtime;

public final class SolverFactory {
  public static SolverFactory MODULE$;
  private final PropagationTag state;

  static {
    // The private constructor assigns MODULE$, so the singleton exists once the class is
    // initialized.
    new SolverFactory();
  }

  public PropagationTag category() {
    return state;
  }

  public ExprRewriter create(A.bu source, ConstraintSet constraint) {
    return new ExprRewriter(source, constraint);
  }

  public ExprRewriter expand(GraphContext context, ConstraintSet constraint) {
    Runtime runtime = Runtime.MODULE$;
    PropagationTag tag = category();
    Runtime runtimeRef = runtime;
    AtMethodPre key = AtMethodPre.MODULE$;
    // checks that the context is sorted by the order when the debug setting is on
    if (Values.unboxBoolean(((Settings)runtimeRef.config().current()).isSet(key,tag))) {
      z.an.MODULE$.a(context.render(constraint));
    }
    // The rewriter is built the same way whether or not the settings branch ran.
    return new ExprRewriter(context.lookup(),constraint);

  }

  private SolverFactory() {
    MODULE$ = this;

    this.state = PropagationTag.MODULE$;
  }
}
