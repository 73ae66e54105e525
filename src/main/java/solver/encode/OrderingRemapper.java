/*
 * Passes a D.V through its c method with the solver's cached ordering. Solver maps every
 * substitution it finds through this before sorting the instances of an Expansion.
 */
package solver.encode;

public final class OrderingRemapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Solver solver;

   public final D.V applyOrdering(final D.V poly) {
      return (D.V) poly.c(this.solver.getOrdering());
   }

   @Override
   public final Object a(final Object v1) {
      return this.applyOrdering((D.V) v1);
   }

   public OrderingRemapper(final Solver solver) {
      if (solver == null) {
         throw null;
      }
      this.solver = solver;
      super();
   }
}
