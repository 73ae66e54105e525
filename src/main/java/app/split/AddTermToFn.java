/*
 * Two-argument function object that adds one term to a polynomial by delegating to
 * Polynomial.addTerm; Polynomial.multiply uses it to fold partial products into a sum.
 */
package app.split;

public final class AddTermToFn extends O.i_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final Polynomial addTermTo(Polynomial site, Term term)
  {
    return site.addTerm(term);
  }

  @Override public final Object a(final Object v1, final Object v2)
  {return addTermTo((Polynomial)v1, (Term)v2);}

  public AddTermToFn(Polynomial outer){}
}
