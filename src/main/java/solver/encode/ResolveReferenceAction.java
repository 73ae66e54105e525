/*
 * For a non-null reference, calls resolveConstant on the ConstantLookupAction's parser with the
 * name and ref.a(), passes that through z.ab.MODULE$.a(...).B(), then applies an
 * ApplyBooleanAction holding ref; null throws z.Y.
 */
package solver.encode;

public final class ResolveReferenceAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final A.bN resolveReference(z.bc ref)
  {
    if (ref != null) {
      return (A.bN)z.ab.MODULE$.a(this.outer.parser.resolveConstant(this.name, (a.v_2)ref.a())).B().a(new ApplyBooleanAction(this, ref), A.bO.MODULE$.c());
    }
    throw new z.Y(ref);
  }
  
  @Override
  public final Object a(Object o)
  {
    return resolveReference((z.bc)o);
  }
  
  public final String name;
  public final ConstantLookupAction outer;
  
  public ResolveReferenceAction(ConstantLookupAction outer, String name)
  {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;this.name = name;
  }
}
