/*
 * Supplies the engine's "," token parser on each call to c(), the same token CommaParser supplies;
 * a null engine throws NullPointerException.
 */
package solver.encode;

public final class SeparatorParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 separatorParser() {
    return parser.token(",");
  }

  @Override
  public final Object c() {
    return this.separatorParser();
  }

  public SeparatorParser(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
