/*
 * Function that pairs each term with the value the captured substitution returns for that term's
 * powers; Polynomial.substitute then filters these pairs and reduces with them.
 */
package app.split;

public final class PairWithCoeff extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final z.bc pairWithCoeff(Term term)
  {
    z.aa value = (z.aa)substitution.a(term.getPowers());
    return new z.bc(term, value);
  }

  @Override public final Object a(final Object v1)
  {return pairWithCoeff((Term)v1);}

  private final z.H_2 substitution;

  public PairWithCoeff(Polynomial outer, z.H_2 param)
  {
    super();
    substitution=param;
  }
}
