/*
 * Builds a second keyword parser from the engine's keywordStart, handing it to KeywordMap and then
 * passing a KeywordBind; ParserCombine passes it after its prefixed KeywordHead parser, and
 * getOuter exposes that owner.
 */
package solver.encode;

public final class KeywordDelay extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final ParserCombine outer;

  public final T.P_2 delayedParser() {
    T.P_2 startToken = outer.parser.keywordStart();
    T.P_2 mapped = startToken.d(new KeywordMap(this));
    return mapped.e(new KeywordBind(this));
  }

  public ParserCombine getOuter() {
    return outer;
  }

  @Override
  public final Object c() {
    return this.delayedParser();
  }

  public KeywordDelay(ParserCombine outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
