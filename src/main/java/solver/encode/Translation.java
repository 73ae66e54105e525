/*
 * Singleton that compiles a formula under the given constraint set, using a new FormulaTranslator
 * for each call, and returns the term of the resulting LazyFormula.
 */
package solver.encode;

import solver.check.Config;
import app.graph.ConstraintSet;
import app.term.Term;

/** 在给定约束集下翻译公式。
 */
public final class Translation {

  private final Config domain;

  public Term translate(Symbol symbol, ConstraintSet context) {
    return new FormulaTranslator(context).compile(symbol).getTerm();
  }

  private Translation() {
    MODULE$ = this;
    this.domain = Config.MODULE$;
  }

  public static Translation MODULE$;

  static {
    new Translation();
  }
}
