/*
 * For a non-null argument, calls the parser's resolveApplication with the member name, target.a()
 * and arg.a(), passes the answer through z.ab.MODULE$.a(...).B(), then hands b a ResolveNodeAction
 * holding arg.
 */
package solver.encode;

public final class ResolveCallAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final A.bN resolveCall(z.bc arg)
  {
    if (arg != null) {
      return (A.bN)z.ab.MODULE$.a(this.outer.outer.parser.resolveApplication(this.outer.name, (a.v_2)this.target.a(), (a.v_2)arg.a())).B().b(new ResolveNodeAction(this, arg), A.bO.MODULE$.c());
    }
    // A null argument throws z.Y carrying it.
    throw new z.Y(arg);
  }
  
  @Override
  public final Object a(Object o)
  {
    return resolveCall((z.bc)o);
  }
  
  public final z.bc target;
  public final ResolveMemberAction outer;
  
  public ResolveCallAction(ResolveMemberAction outer, z.bc target)
  {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;this.target = target;
  }
}
