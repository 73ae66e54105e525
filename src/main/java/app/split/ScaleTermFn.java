/*
 * Function that rebuilds a term with coeffOp.k applied to its scalar, keeping its powers and the
 * captured polynomial's ordering; Polynomial.mapCoeffs maps every term through it.
 */
package app.split;

public final class ScaleTermFn extends O.e_2
implements z.aU
{

  public static final long serialVersionUID = 0L;

  public final Term scaleTerm(final Term term){
    return new Term(coeffOp.k(term.getScalar()), term.getPowers(), poly.getOrdering());
  }

  @Override public final Object a(final Object v1) {
    return scaleTerm((Term)v1);
  }

  private final Polynomial poly;
  private final a.e_2 coeffOp;

  public ScaleTermFn(Polynomial site, final a.e_2 coeffOp) {
    super();
    poly = site;
    this.coeffOp = coeffOp;
  }
}
