package solver.encode;

public final class ParenParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ParenRule parser;
  
  /**
   * Matches the function name, then ParenInner's rule through b. The result goes to ParenWrap
   * through d.
   */
  public final T.P_2 parse() {
    return this.parser.outer.outer.outer.functionName().b(
      new ParenInner(this)).d(
      new ParenWrap(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ParenParser(ParenRule parser) {
    super();
    this.parser = parser;
  }
}
