/*
 * Tests whether a z.bc is non-null and boxes the answer through O.p_2.a; ResolveArgumentAction
 * hands it to the session's m method.
 */
package solver.encode;

public final class PresentFilterTwo
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isPresent(z.bc obj)
  {
    return obj != null;
  }
  
  @Override
  public final Object a(Object o)
  {
    return O.p_2.a(isPresent((z.bc)o));
  }
  
  public PresentFilterTwo(ResolveArgumentAction owner) {}
}
