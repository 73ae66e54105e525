/*
 * A two-argument predicate that is true only when the first argument's h_() exceeds the second's,
 * so equal values give false in both orders.
 */
package app.split;

public final class DegreeComparator extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isHigherDegree(final D.aU x, final D.aU y) {
      return x.h_() > y.h_();
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      return O.p_2.a(this.isHigherDegree((D.aU)o, (D.aU)o1));
   }

   public DegreeComparator(final SplitPlanner outer) {
   }
}
