/*
 * Calls the z.Q_2 stored at pm.a().b() with pm.a().a() and pm.b(), casting the result to Formula;
 * a null pm or pm.a() throws z.Y instead.
 */
package solver.encode;

public final class ApplyOperatorAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final Formula applyOperator(T.J_2 pm)
  {
    if (pm != null && pm.a() != null) {
      return (Formula)((z.Q_2)((T.J_2)pm.a()).b()).a(((T.J_2)pm.a()).a(), pm.b());
    }
    throw new z.Y(pm);
  }
  
  @Override
  public final Object a(Object o)
  {
    return applyOperator((T.J_2)o);
  }
  
  public ApplyOperatorAction(Engine parser) {}
}
