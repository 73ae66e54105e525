package solver.encode;

public final class TermParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Engine parser;
  
  public final T.P_2 parse() {
    // The integer-pattern result passes through SeparatorPrefixRule, then StringLiteralFactory, via
    // d. PathRule, DottedNameRule and StringLiteralRule are joined through e in that order.
    return 
      this.parser
        .b(Lexicon.MODULE$.getIntegerPattern()).d(
        new SeparatorPrefixRule(this)).d(
        new StringLiteralFactory(this)).e(
        new PathRule(this)).e(
        new DottedNameRule(this)).e(
        new StringLiteralRule(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public TermParser(Engine parser) {
    super();
    this.parser = parser;
  }
}
