/*
 * Builds the keyword parser from the engine's prefixed parser over a KeywordHead, then passes it a
 * KeywordDelay; both suppliers reach the engine through the public parser field, which getParser
 * also exposes.
 */
package solver.encode;

public final class ParserCombine extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Engine parser;

  public final T.P_2 combineParser() {
    T.P_2 alt2 = parser.prefixed(new KeywordHead(this));
    return alt2.c(new KeywordDelay(this));
  }

  public Engine getParser() {
    return parser;
  }

  @Override
  public final Object c() {
    return this.combineParser();
  }

  public ParserCombine(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
