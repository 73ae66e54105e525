/*
 * Supplies the "." token parser that CloseGroup passes to its ")" token parser, reading the engine
 * from CloseGroup's public field; a null outer throws NullPointerException.
 */
package solver.encode;

public final class DotParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final CloseGroup outer;

  public final T.P_2 dotParser() {
    return outer.parser.token(".");
  }

  @Override
  public final Object c() {
    return this.dotParser();
  }

  public DotParser(CloseGroup outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
