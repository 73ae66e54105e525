/*
 * Instantiates a definition node through the parser's instantiate, using the parser and symbol of
 * the ResolveArgumentAction three outer links up, then applies a NodeResultAction through a with
 * A.bO.MODULE$.c().
 */
package solver.encode;

public final class ResolveNodeAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final A.bN resolveNode(a.v_2 defNode)
  {
    return (A.bN)this.outer.outer.outer.parser.instantiate(defNode, this.outer.outer.outer.symbol).a(new NodeResultAction(this), A.bO.MODULE$.c());
  }
  
  public ResolveCallAction outer()
  {
    return this.outer;
  }
  
  @Override
  public final Object a(Object o)
  {
    return resolveNode((a.v_2)o);
  }
  
  public final z.bc arg;
  public final ResolveCallAction outer;
  
  public ResolveNodeAction(ResolveCallAction outer, z.bc arg)
  {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;this.arg = arg;
  }
}
