package solver.encode;

/**
 * Parses the `$distinct` special function.
 *
 * The parser accepts a parenthesized parameter list and builds a term for
 * every pair of its parameters.
 */
public final class DistinctRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final LiteralRules term;

  /**
   * Accepts "$distinct", then "(", any part and ")"; DistinctBody turns the parsed parameters into
   * the pairwise terms.
   */
  public final T.P_2 distinctParser() {
    T.P_2 core = this.term.engine.token("$distinct");
    T.P_2 rest = core.b(new OpenParenRule2(this));
    return rest.c(new AnyPartRule(this))
      .d(new CloseParenRule2(this))
      .d(new DistinctBody(this));
  }

  @Override
  public final Object c() {
    return this.distinctParser();
  }

  public DistinctRule(LiteralRules term) {
    super();
    // throw null raises a NullPointerException, so a null term fails here.
    if (term == null) {
      throw null;
    } else {
      this.term = term;
    }
  }

}
