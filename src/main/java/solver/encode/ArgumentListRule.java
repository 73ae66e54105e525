package solver.encode;

import solver.encode.alias.FormulaParser;

public final class ArgumentListRule
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  // Pairs the element at index with every later element of the node.
  public final D.N_2 argumentAt(int index)
  {
    // Starting at index + 1 skips self-pairs and any pair already produced from a lower index.
    return (D.N_2)O.E_2.MODULE$.c(index + 1, 
      this.node.h_()).a(new ArgumentElementAction(this, index), D.O_2.MODULE$.c());
  }
  
  @Override
  public final Object a(Object o)
  {
    return argumentAt(O.p_2.e(o));
  }
  
  public final A.bN node;
  
  public ArgumentListRule(FormulaParser parser, A.bN node)
  {
    this.node = node;
  }
}
