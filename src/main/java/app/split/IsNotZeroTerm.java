/*
 * Predicate that keeps terms whose isZero is false; Polynomial.combineHeads filters the left term
 * list with it before merging.
 */
package app.split;

public final class IsNotZeroTerm extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final boolean isNotZeroTerm(Term term)
  {
    return !term.isZero();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isNotZeroTerm((Term)v1));}

  public IsNotZeroTerm(Polynomial outer){}
}
