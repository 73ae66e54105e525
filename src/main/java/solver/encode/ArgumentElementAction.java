/*
 * Builds the equality formula between the node's term at the fixed index and the term at another
 * index, both read with j from the owning ArgumentListRule; index 0 with other 2 equates terms 0
 * and 2.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class ArgumentElementAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final Formula elementAt(int other)
  {
    return ((Term)this.owner.node.j(this.index)).equalTo(
      (Term)this.owner.node.j(other));
  }
  
  @Override
  public final Object a(Object o)
  {
    return elementAt(O.p_2.e(o));
  }
  
  private final int index;
  private final ArgumentListRule owner;
  
  public ArgumentElementAction(ArgumentListRule owner, int index)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;this.index = index;
  }
}
