/*
 * Passes a PresentFilter, which tests for non-null, to the session's m method, then hands b a
 * ResolveReferenceAction for the name plus D.R_2.MODULE$.c(); that action later reads this
 * object's parser and symbol.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class ConstantLookupAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final D.Q_2 lookupConstant(String name)
  {
    return (D.Q_2)this.session.m(new PresentFilter(this)).b(new ResolveReferenceAction(this, name), D.R_2.MODULE$.c());
  }
  
  @Override
  public final Object a(Object o)
  {
    return lookupConstant((String)o);
  }
  
  public final FormulaParser parser;
  private final D.ar session;
  public final TypeSymbol symbol;
  
  public ConstantLookupAction(FormulaParser parser, D.ar session, TypeSymbol symbol)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;this.session = session;this.symbol = symbol;
  }
}
