/*
 * Predicate over a (term, value) pair from PairWithCoeff that returns the d() test of the pair's
 * second element as a boxed boolean; Polynomial.substitute filters with it.
 */
package app.split;

public final class HasNonZeroCoeff extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final boolean hasNonZeroCoeffPair(z.bc pair)
  {
    // A null pair raises z.Y instead of counting as false.
    if (pair != null)
      return ((z.aa)pair.b()).d();
    throw new z.Y(pair);
  }

  @Override public final Object a(final Object v1)
  {
    return O.p_2.a(hasNonZeroCoeffPair((z.bc)v1));
  }

  public HasNonZeroCoeff(final Polynomial outer)
  {
  }
}
