/*
 * Supplies the engine's formulaRule, calling formulaRule() anew on each call to c(); a null engine
 * passed to the constructor throws NullPointerException.
 */
package solver.encode;

public final class FormulaParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 formulaParser() {
    return this.parser.formulaRule();
  }

  @Override
  public final Object c() {
    return this.formulaParser();
  }

  public FormulaParser(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
