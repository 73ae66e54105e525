/*
 * Returns the f result of the parser's symbolTypes() for a ConstantTerm's name, and z.Z.MODULE$
 * for any other Term, null included, since instanceof is false for null.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public class TypeResolver2
{
  public z.aa resolveType(Term node)
  {
    if ((node instanceof ConstantTerm))
    {
      ConstantTerm constant = (ConstantTerm)node;
      return this.parser.symbolTypes().f(constant.name());
    }
    return z.Z.MODULE$;
  }
  
  private final FormulaParser parser;
  
  public TypeResolver2(FormulaParser parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
