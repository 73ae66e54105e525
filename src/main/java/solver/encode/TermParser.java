package solver.encode;

public final class TermParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Engine parser;
  
  public final T.P_2 parse() {
    // The integer-pattern result passes through ApplyApply, then PairFirst3, via d. PairSecond2,
    // FilterS and DecodeZ3Array are joined through e in that order.
    return 
      this.parser
        .b(EnginePatterns.MODULE$.getIntegerPattern()).d(
        new ApplyApply(this)).d(
        new PairFirst3(this)).e(
        new PairSecond2(this)).e(
        new FilterS(this)).e(
        new DecodeZ3Array(this));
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
