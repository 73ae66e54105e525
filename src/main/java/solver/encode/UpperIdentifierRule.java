/*
 * Builds an S.a_2 from the pattern [A-Z][a-zA-Z0-9_]* with an empty String array and passes it to
 * the Engine's b method.
 */
package solver.encode;

public final class UpperIdentifierRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 upperIdentifier()
  {
    // The pattern takes one uppercase ASCII letter followed by letters, digits or underscores:
    // "Xs_1" fits, "xs" does not.
    return this.parser.b(new S.a_2("[A-Z][a-zA-Z0-9_]*", z.an.MODULE$.a((Object[])new String[0])));
  }
  
  @Override
  public final Object c()
  {
    return upperIdentifier();
  }
  
  private final Engine parser;
  
  public UpperIdentifierRule(Engine parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
