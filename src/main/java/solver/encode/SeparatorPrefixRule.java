/*
 * Passes a SeparatorRepeatRule to the TermParser engine's prefixed and returns the result; the
 * public parent field is how SeparatorRepeatRule and BracketParser reach that engine.
 */
package solver.encode;

public final class SeparatorPrefixRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final TermParser parent;

  public final T.P_2 parser() {
    return parent.parser.prefixed(new SeparatorRepeatRule(this));
  }

  @Override
  public final Object c() {
    return this.parser();
  }

  public SeparatorPrefixRule(TermParser parent) {
    super();
    if (parent == null) {
      throw null;
    } else {
      this.parent = parent;
    }
  }
}
