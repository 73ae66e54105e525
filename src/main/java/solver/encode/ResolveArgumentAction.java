/*
 * Starts a name lookup: a PresentFilterTwo, testing for non-null, goes to the session's m method,
 * then a ResolveMemberAction for the name goes to b with D.R_2.MODULE$.c().
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class ResolveArgumentAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final D.Q_2 resolveArgument(String name)
  {
    return (D.Q_2)this.session.m(new PresentFilterTwo(this)).b(new ResolveMemberAction(this, name), D.R_2.MODULE$.c());
  }
  
  @Override
  public final Object a(Object o)
  {
    return resolveArgument((String)o);
  }
  
  public final FormulaParser parser;
  public final TypeSymbol symbol;
  /**
   * Shared with ResolveMemberAction, which calls m on this same session again with
   * PresentFilterThree.
   */
  public final D.ar session;
  public final TypeSymbol argSymbol;
  
  public ResolveArgumentAction(FormulaParser parser, TypeSymbol symbol, D.ar session, TypeSymbol argSymbol)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;this.symbol = symbol;this.session = session;this.argSymbol = argSymbol;
  }
}
