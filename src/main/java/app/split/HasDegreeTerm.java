package app.split;

public final class HasDegreeTerm extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  /**
   * Returns Term.isConstant. Polynomial caches this for hasPositiveDegree.
   */
  public final boolean hasDegree(Term term)
  {
    return term.isConstant();
  }

  @Override public final Object a(final Object v1)
  {return O.p_2.a(hasDegree((Term)v1));}

  public HasDegreeTerm(Polynomial outer){}
}
