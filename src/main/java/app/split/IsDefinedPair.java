/*
 * Predicate that reports, as a boxed boolean, whether a pair reference is non-null; it never
 * inspects the pair's contents.
 */
package app.split;

public final class IsDefinedPair extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final boolean isDefined(final z.bc pair)
  {
    return pair != null;
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isDefined((z.bc)v1));}

  public IsDefinedPair(final NodeKey outer){}
}
