/*
 * Supplies a one-character regex parser built from the TermParser engine, three parent links up,
 * for SeparatorRepeatRule to pass to repeat; a null parent throws NullPointerException.
 */
package solver.encode;

public final class BracketParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final SeparatorRepeatRule parent;

  // Matches a single '.' or '/'.
  public final T.P_2 bracketParser() {
    return parent.parent.parent.parser.regexParser(new D.cw("[./]").i());
  }

  @Override
  public final Object c() {
    return this.bracketParser();
  }

  public BracketParser(SeparatorRepeatRule parent) {
    super();
    if (parent == null) {
      throw null;
    } else {
      this.parent = parent;
    }
  }
}
