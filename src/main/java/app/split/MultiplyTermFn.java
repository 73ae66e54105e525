/*
 * Function that holds one term and multiplies each argument term by it; MultiplyTermsFn creates
 * one instance per left-hand term.
 */
package app.split;

public final class MultiplyTermFn extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final Term multiplyTerm(Term other)
  {
    return term.multiply(other);
  }

  @Override public final Object a(final Object v1) {
    return multiplyTerm((Term)v1);
  }

  /**
   * The fixed left-hand factor; the result is term.multiply(other), in that order.
   */
  private final Term term;

  public MultiplyTermFn(MultiplyTermsFn outer, Term param) {
    super();
    term=param;
	}
}
