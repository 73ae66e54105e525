/*
 * Supplies the "(" token parser that FuncParser hands to the engine's repeat, reaching the engine
 * through FuncParser, KeywordHead and ParserCombine; a null owner throws NullPointerException.
 */
package solver.encode;

public final class OpenSubParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final FuncParser owner;

  public final T.P_2 openSubParser() {
    return owner.owner.outer.parser.token("(");
  }

  @Override
  public final Object c() {
    return this.openSubParser();
  }

  public OpenSubParser(FuncParser owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }

}
