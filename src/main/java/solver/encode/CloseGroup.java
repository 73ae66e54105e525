/*
 * Passes a DotParser, which supplies the "." token, to the ")" token parser; the engine field is
 * public so DotParser can reach it, and a null engine throws NullPointerException.
 */
package solver.encode;

public final class CloseGroup extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Engine parser;

  public final T.P_2 closeGroup() {
    return parser.token(")").b(new DotParser(this));
  }

  @Override
  public final Object c() {
    return this.closeGroup();
  }

  public CloseGroup(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}
