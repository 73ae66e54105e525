/*
 * Same non-zero test as IsNotZeroTerm, applied by Polynomial.combineHeads to the right term list
 * before the two lists are merged.
 */
package app.split;

public final class IsNotZeroTermRight extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final boolean isNotZeroTermRight(Term term)
  {
    return !term.isZero();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isNotZeroTermRight((Term)v1));}

  public IsNotZeroTermRight(Polynomial outer){}
}
