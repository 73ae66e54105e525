/*
 * Function that takes a term and maps every term of the captured polynomial through
 * MultiplyTermFn, giving that term times the whole polynomial; Polynomial.multiply uses it.
 */
package app.split;

public final class MultiplyTermsFn extends O.e_2
implements z.aU {

  public static final long serialVersionUID = 0L;

  public final A.aI multiplyTerms(final Term term)
  {
    return poly.getTerms().K().c(new MultiplyTermFn(this, term));
  }

  @Override public final Object a(final Object v1) {
    return multiplyTerms((Term)v1);
  }

  /**
   * Holds the right-hand factor passed as param, not the site argument.
   */
  private final Polynomial poly;

  public MultiplyTermsFn(Polynomial site, Polynomial param) {
    super();
    poly=param;
	}
}
