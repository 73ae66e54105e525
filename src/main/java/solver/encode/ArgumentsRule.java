/*
 * Joins the parser's argumentsParser() with a new ArgumentsAction through e, and c() returns that
 * combination; a null parser makes the constructor throw NullPointerException.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class ArgumentsRule
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 arguments()
  {
    return 
      this.parser.argumentsParser().e(new ArgumentsAction(this));
  }
  
  @Override
  public final Object c()
  {
    return arguments();
  }
  
  public final FormulaParser parser;
  
  public ArgumentsRule(FormulaParser parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
