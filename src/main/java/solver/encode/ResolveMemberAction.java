/*
 * For a non-null reference, calls m on the session of the outer ResolveArgumentAction with
 * PresentFilterThree and hands b a ResolveCallAction holding that reference; null throws z.Y.
 */
package solver.encode;

public final class ResolveMemberAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final D.Q_2 resolveMember(z.bc ref)
  {
    if (ref != null) {
      return (D.Q_2)this.outer.session.m(new PresentFilterThree(this)).b(new ResolveCallAction(this, ref), D.R_2.MODULE$.c());
    }
    throw new z.Y(ref);
  }
  
  @Override
  public final Object a(Object o)
  {
    return resolveMember((z.bc)o);
  }
  
  /**
   * Member name that ResolveCallAction later passes to resolveApplication.
   */
  public final String name;
  public final ResolveArgumentAction outer;
  
  public ResolveMemberAction(ResolveArgumentAction outer, String name)
  {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;this.name = name;
  }
}
