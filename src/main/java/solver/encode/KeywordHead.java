/*
 * Builds a keyword parser from the engine's keywordStart, passing it an AbsoluteRuleSupplier and
 * then a FuncParser; both reach the same ParserCombine engine through this object's public outer
 * field.
 */
package solver.encode;

public final class KeywordHead extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final ParserCombine outer;

  public final T.P_2 headParser() {
    T.P_2 startToken = outer.parser.keywordStart();
    T.P_2 withAbsolute = startToken.e(new AbsoluteRuleSupplier(this));
    return withAbsolute.b(new FuncParser(this));
  }

  @Override
  public final Object c() {
    return this.headParser();
  }

  public KeywordHead(ParserCombine outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
