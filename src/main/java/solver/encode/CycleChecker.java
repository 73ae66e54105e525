package solver.encode;

/**
 * Checks that consecutive rules are ordered.
 * <br/>
 */
public final class CycleChecker extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0;
  public final A.R_2 root;

  /**
   * Returns whether every pair of consecutive rules is ordered.
   *
   * @return Whether the rules are ordered.
   */
  public final boolean check() {
    return d();
  }

  /**
   * Returns whether every pair of consecutive rules is ordered.
   *
   * @return Whether the rules are ordered.
   */
  @Override
  public boolean d() {
    // Windows of two consecutive rules, each tested by IsOrdered; rewriteAll runs the same test as
    // its debug precondition.
    return this.root.i_(2).a_(new IsOrdered(this));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object c() {
    return O.p_2.a(check());
  }

  /**
   * Constructs a check.
   *
   * @param rule The root of the rule.
   */
  public CycleChecker(final A.R_2 rule) {
    super();
    this.root = rule;
  }
}
