/*
 * A function object over terms: a casts its argument to Term, asks isUnitTerm, and boxes the
 * boolean through O.p_2.
 */
package app.split;

public final class UnitTermCheck extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  /**
   * Returns Term.isUnit. Polynomial caches this as the allUnitCache flag.
   */
  public final boolean isUnitTerm(Term term)
  {
    return term.isUnit();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isUnitTerm((Term)v1));}

  public UnitTermCheck(Polynomial outer){}
}
