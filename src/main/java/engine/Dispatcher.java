/*
 * Singleton factory that picks an Expander for a formula under a constraint set. The static
 * initializer sets MODULE$ when the class loads, so callers can use Dispatcher.MODULE$ directly.
 */
package engine;

import core.BinaryFunction;
import core.Checks;
import app.graph.ConstraintSet;
import runtime.Values;
import app.AtMethodPre;
import support.Parallel;
import app.PropagationTag;

public final class Dispatcher {
  public static Dispatcher MODULE$;

  private final PropagationTag context;

  public PropagationTag getContext() {
    return context;
  }

  public Expander create(final Formula formula, final ConstraintSet set) {
    // Consistency check, only run when the configured check level allows it.
    if (Values.toBoolean(((BinaryFunction) Parallel.MODULE$.checkLevels().ordering()).apply(AtMethodPre.MODULE$, getContext()))) {
      Checks.MODULE$.check(formula.restrictTo(set));
    }
    // A tautology needs no rewriting, so it gets a ConstantExpander. Any other formula gets a
    // CachingRewriter, whose flag is true only when the formula has at least one variable.
    if (formula.isTautology()) return new ConstantExpander(set); else return new CachingRewriter(new ExpansionSource(formula), !formula.getVars().isEmpty(), set);
  }

  private Dispatcher() {
    MODULE$ = this;
    this.context = PropagationTag.MODULE$;
  }

  static {
    new Dispatcher();
  }
}
