/*
 * Function that turns a (term, value) pair from PairWithCoeff into one reduction step of the
 * captured polynomial. The value's content is read as a divisor polynomial q, and every
 * coefficient is scaled by the factor built from the term's scalar and q's leading scalar, as in
 * reduceBy. Then q times the scaled term divided by q's leading term is subtracted. A null pair
 * raises z.Y.
 */
package app.split;

public final class ReduceLeading extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final Polynomial reduceLeadingPair(z.bc pair)
  {
    if (pair != null)
    {
      Polynomial q = (Polynomial)((z.aa)pair.b()).c();
      a.e_2 coef1 = ((Term)pair.a()).getScalar().t(q.leadingTerm().getScalar());

      a.e_2 coef2 = coef1.l(((Term)pair.a()).getScalar().j());

      return poly.mapCoeffs(coef2).subtractPoly
          (q.multiply(new Polynomial(D.W.MODULE$.c(z.an.MODULE$.a((Object[])new Term[]{((Term)pair.a()).scale(coef2).divide(q.leadingTerm())})), poly.getOrdering())));
    }
    throw new z.Y(pair);
  }

  @Override public final Object a(final Object v1)
  {return reduceLeadingPair((z.bc)v1);}

  private final Polynomial poly;

  public ReduceLeading(Polynomial site)
  {
    super();
    poly=site;
  }
}
