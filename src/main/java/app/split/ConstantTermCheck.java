/*
 * a casts its argument to Term and gives the result of isConstantTerm, that is, Term.isConstant.
 * The Polynomial passed to the constructor is not kept.
 */
package app.split;

public final class ConstantTermCheck extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  /**
   * Returns Term.isConstant. Polynomial caches this for allTermsConstant.
   */
  public final boolean isConstantTerm(Term term)
  {
    return term.isConstant();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isConstantTerm((Term)v1));}

  public ConstantTermCheck(Polynomial outer){}
}
