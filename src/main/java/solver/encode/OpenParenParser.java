/*
 * Supplies the engine's "(" token parser, building it anew through token("(") on each call to c();
 * a null engine throws NullPointerException.
 */
package solver.encode;

public final class OpenParenParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 openParser() {
    return this.parser.token("(");
  }

  @Override
  public final Object c() {
    return this.openParser();
  }

  public OpenParenParser(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
