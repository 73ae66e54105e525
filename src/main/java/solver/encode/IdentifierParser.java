/*
 * Fallback of StringLiteralParser. It gives the Engine's b method the regular expression
 * [a-z][a-zA-Z0-9_]*, which accepts x1_a but not X1 or 1x.
 */
package solver.encode;

public final class IdentifierParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final StringLiteralParser parent;
  
  public final T.P_2 parse() {
    return this.parent.parser.b(
      new D.cw("[a-z][a-zA-Z0-9_]*").i());
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public IdentifierParser(StringLiteralParser outer) {
    super();
    this.parent = outer;
  }
}
