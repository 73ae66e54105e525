/*
 * Builds the parser for the "~&" token and passes it an AmpOperator, whose result for the matched
 * text is an AmpCombine that and-joins two symbols.
 */
package solver.encode;

public final class AmpGroup extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 ampParser() {
    return parser.token("~&").d(new AmpOperator(this));
  }

  @Override
  public final Object c() {
    return this.ampParser();
  }

  public AmpGroup(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
