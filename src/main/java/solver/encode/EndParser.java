/*
 * Supplies the engine's end parser, calling end() anew on each call to c(); a null engine passed
 * to the constructor throws NullPointerException.
 */
package solver.encode;

public final class EndParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 endParser() {
    return this.parser.end();
  }

  @Override
  public final Object c() {
    return this.endParser();
  }

  public EndParser(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
