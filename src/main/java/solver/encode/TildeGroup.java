/*
 * Builds the parser for the "<~>" token and passes it a TildeOperator, whose result for the
 * matched text is a TildeCombine that concatenates two symbols.
 */
package solver.encode;

public final class TildeGroup extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 tildeParser() {
    return parser.token("<~>").d(new TildeOperator(this));
  }

  @Override
  public final Object c() {
    return this.tildeParser();
  }

  public TildeGroup(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
