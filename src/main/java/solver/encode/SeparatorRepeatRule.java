/*
 * Passes a BracketParser, which supplies the "[./]" character parser, to the engine's repeat; the
 * engine sits two parent links up, at SeparatorPrefixRule's TermParser, and a null parent throws
 * NullPointerException.
 */
package solver.encode;

public final class SeparatorRepeatRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final SeparatorPrefixRule parent;

  public final T.P_2 parser() {
    return parent.parent.parser.repeat(new BracketParser(this));
  }

  @Override
  public final Object c() {
    return this.parser();
  }

  public SeparatorRepeatRule(SeparatorPrefixRule parent) {
    super();
    if (parent == null) {
      throw null;
    } else {
      this.parent = parent;
    }
  }
}
