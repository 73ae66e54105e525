/*
 * One-argument function that maps a term to a sequence of its variables, each passed through
 * IdentityMonomialFn; Polynomial.computeExpansion applies it to every term.
 */
package app.split;

public final class ExpandTermFn extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final A.aI expandTerm(Term term)
  {
    return term.getVariables().K().c(new IdentityMonomialFn(this));
  }

  @Override public final Object a(final Object v1)
  {return expandTerm((Term)v1);}

  public ExpandTermFn(Polynomial outer){}
}
