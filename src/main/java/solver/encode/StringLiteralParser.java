/*
 * Matches a single-quoted literal whose body allows any character except quote and backslash, or a
 * backslash before one of those. The match goes through d to UnquoteString, and IdentifierParser
 * is joined through e.
 */
package solver.encode;

public final class StringLiteralParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Engine parser;
  
  public final T.P_2 parse() {
    return this.parser.b(
      new D.cw("'([^'\\\\]|(\\\\['\\\\]))*'").i()).d(
      new UnquoteString(this)).e(
      new IdentifierParser(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public StringLiteralParser(Engine parser) {
    super();
    this.parser = parser;
  }
}
