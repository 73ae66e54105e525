// Written from KeywordDelay.java:15 and KeywordHead.java:12: the alternative to a constant name that ParserCombine's look-ahead admits, the engine's absolute rule.
package solver.encode;

/**
 * The absolute rule is fetched from the parser each time c is called, not when this object is
 * made.
 */
public final class KeywordBind extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final KeywordDelay outer;

  /** The engine's absolute rule, which KeywordHead's look-ahead tries beside the keyword start. */
  public final T.n_2 boundParser() {
    // Reaches the parser through two links: KeywordDelay's outer, then that object's parser.
    return this.outer.outer.parser.absoluteRule();
  }

  @Override
  public final Object c() {
    return this.boundParser();
  }

  public KeywordBind(KeywordDelay outer) {
    super();
    // A null outer fails at once with a NullPointerException, so boundParser never meets a null
    // link here.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
