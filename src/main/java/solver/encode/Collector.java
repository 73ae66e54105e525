package solver.encode;

/**
 * A check that the collected bindings are consistent with an expression and a rule set.
 *
 * Marks every slot reachable from the expression and from the collected bindings, then requires
 * that every rule binding whose slot is marked is one of the collected bindings.
 */
public final class Collector extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0;

  public final Symbol expr;
  public final A.R_2 rules;
  /**
   * Stored as given, so changes to the array after construction change what the check sees.
   */
  public final z.bf[] bindings;

  /**
   * Returns whether the given expression and rule-base are consistent.
   *
   * @return Whether this is consistent
   */
  public final boolean check() {
    // d() builds a fresh mark set on every call, so repeated checks share no marks. All marking
    // must finish before NeedsEmit reads the marks, or marked bindings would be missed and pass.
    // Null bindings are filtered out first because BindingVisitor throws z.Y on null.
    return this.d();
  }

  /**
   * Returns whether the given expression and rule-base are consistent.
   *
   * @return Whether this is consistent
   */
  @Override
  public boolean d() {
    // First, we need to set up the marks.
    final E.aM marks = new E.aM();

    // Mark the slots reached from the expression.
    ForwardRule.MODULE$.forward(this.expr, new MarkSeen(this, marks));

    // Next, we walk down each one of the bindings and forward the marks there.
    z.an
      .MODULE$
      .b((Object[])this.bindings)
      .m(new IsBound(this))
      .a(new BindingVisitor(this, marks));

    // Finally, every marked rule binding must be one of the collected bindings.
    return this.rules.a_(new NeedsEmit(this, marks));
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
   * @param expr The expression to walk.
   * @param rules The root of the whole set of rules.
   * @param bindings All of the collected bindings.
   */
  public Collector(
    final Symbol expr,
    final A.R_2 rules,
    final z.bf[] bindings
  ) {
    super();
    this.expr = expr;
    this.rules = rules;
    this.bindings = bindings;
  }
}
