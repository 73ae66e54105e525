/*
 * Builds the rule from the engine's prefixed parser over an IteCondition, then passes it an
 * IteRuleBody, a ComparisonParser and finally an ApplyBinary; IteCondition and IteRuleBody reach
 * the term engine through this rule.
 */
package solver.encode;

public final class IteRule extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final LiteralRules term;

  public final T.P_2 iteParser() {
    T.P_2 condition = this.term.engine.prefixed(new IteCondition(this));
    return condition.c(new IteRuleBody(this))
      .b(new ComparisonParser(this))
      .d(new ApplyBinary(this));
  }

  @Override
  public final Object c() {
    return this.iteParser();
  }

  public IteRule(LiteralRules term) {
    super();
    if (term == null) {
      throw null;
    } else {
      this.term = term;
    }
  }
}
