/*
 * Ignores its string argument and calls token on the formula parser with EndToken's value; a then
 * returns O.o_2.a, and a null parser passed to the constructor throws NullPointerException.
 */
package solver.encode;

import solver.encode.alias.EndToken;
import solver.encode.alias.FormulaParser;

public final class StringEmitter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final FormulaParser parser;

  public final void emitString(String symbol) {
    this.parser.token(EndToken.MODULE$.value());
  }

  @Override
  public final Object a(Object value) {
    this.emitString((String) value);
    return O.o_2.a;
  }

  public StringEmitter(FormulaParser parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
