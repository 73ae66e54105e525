/*
 * Builds the equality parser from the engine's operand parser, passing it in turn an EqualityHead,
 * a NotEqualRule2 and an EqualityTermRule, then hands the result to EqualityBuild, which produces
 * the binary term.
 */
package solver.encode;

public final class EqualityRule2 extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final LiteralRules term;

  public final T.P_2 equalityParser() {
    T.P_2 part1 = this.term.engine.operand().e(new EqualityHead(this));
    T.P_2 part2 = part1.b(new NotEqualRule2(this));
    T.P_2 part3 = part2.b(new EqualityTermRule(this));
    return part3.d(new EqualityBuild(this));
  }

  @Override
  public final Object c() {
    return this.equalityParser();
  }

  public EqualityRule2(LiteralRules term) {
    super();
    if (term == null) {
      throw null;
    } else {
      this.term = term;
    }
  }
}
