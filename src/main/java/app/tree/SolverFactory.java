package app.tree;

import app.tree.LookupFn;
import app.core.Prelude;
import app.core.Settings;
import app.graph.ConstraintSet;
import app.logic.Values;
import app.AtMethodPre;
import app.PropagationTag;
import app.support.Runtime;

/**
 * Singleton holder. The static initializer runs the private constructor, which publishes the
 * instance into MODULE$.
 */
public final class SolverFactory {
  public static SolverFactory MODULE$;
  private final PropagationTag state;

  static {
    new SolverFactory();
  }

  public PropagationTag category() {
    return state;
  }

  public ExprRewriter create(LookupFn source, ConstraintSet constraint) {
    return new ExprRewriter(source, constraint);
  }

  /**
   * Builds a rewriter over the context's lookup rather than the context itself. When enabled, the
   * rendering uses the same constraint the rewriter receives.
   */
  public ExprRewriter expand(GraphContext context, ConstraintSet constraint) {
    Runtime runtime = Runtime.MODULE$;
    PropagationTag tag = category();
    Runtime runtimeRef = runtime;
    AtMethodPre key = AtMethodPre.MODULE$;
    // prints the context when the debug setting is on
    if (Values.unboxBoolean(((Settings)runtimeRef.config().current()).isSet(key,tag))) {
      Prelude.MODULE$.printLine(context.render(constraint));
    }
    return new ExprRewriter(context.lookup(),constraint);

  }

  private SolverFactory() {
    MODULE$ = this;

    this.state = PropagationTag.MODULE$;
  }
}
