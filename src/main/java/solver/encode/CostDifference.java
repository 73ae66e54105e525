/*
 * Supplies a name comparison of two Candidates as a lazily evaluated int, which CostComparator
 * passes alongside its count difference. a_ wraps the left name in D.cw and compares it with the
 * right name. c boxes that result for callers that use the untyped interface.
 */
package solver.encode;

public final class CostDifference extends O.b_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Candidate left;
   private final Candidate right;

   public final int evaluate() {
      return this.a_();
   }

   @Override
   public int a_() {
      String name = this.left.name();
      return (new D.cw(name)).b(this.right.name());
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.evaluate());
   }

   public CostDifference(final CostComparator outer, final Candidate left, final Candidate right) {
      this.left = left;
      this.right = right;
      super();
   }
}
