package app.split;

public final class IsConstantTerm extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  /**
   * Returns Term.isUnit. Polynomial caches this as the nonZeroCache flag.
   */
  public final boolean isConstantTerm(Term term)
  {
    return term.isUnit();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(isConstantTerm((Term)v1));}

  public IsConstantTerm(Polynomial outer){}
}
