/*
 * Predicate that is true for any non-null argument; Solver2 applies it to the table entries ahead
 * of PairToFormula.
 */
package solver.encode;

public final class NonNullPredicate5 extends O.e_2 implements z.aU {
  public final boolean isPresent(z.bc token) {
    return (token != null);
  }

  @Override
  public final Object a(Object param1) {
    return O.p_2.a(isPresent((z.bc)param1));
  }

  public static final long serialVersionUID = 0L;
}
