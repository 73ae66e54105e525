/*
 * Function that negates a term; Polynomial.negate maps its term list through it to build the
 * negated polynomial.
 */
package app.split;

public final class NegateTermFn extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final Term negateTerm(Term term)
  {
    return term.negate();
  }

  @Override public final Object a(final Object v1)
  {return negateTerm((Term)v1);}

  public NegateTermFn(Polynomial outer){}
}
