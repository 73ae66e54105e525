/*
 * Passes an OpenSubParser to the engine's repeat and returns what it builds; the engine is reached
 * through KeywordHead's ParserCombine, and the public owner field lets OpenSubParser reach it too.
 */
package solver.encode;

public final class FuncParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final KeywordHead owner;

  public final T.P_2 funcParser() {
    return this.owner.outer.parser.repeat(new OpenSubParser(this));
  }

  @Override
  public final Object c() {
    return this.funcParser();
  }

  public FuncParser(KeywordHead owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }

}
