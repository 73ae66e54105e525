/*
 * Second step of the chain in Planner.compare for right parts. It compares the negated atoms of
 * both parts lexicographically under the given atom ordering. a_ computes the int, compareNegated
 * exposes it, and c boxes it through O.p_2.a.
 */
package app.logic;

public final class SignComparator extends O.b_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final rightpart.RightPart left;
   private final rightpart.RightPart right;
   private final M.ah ordering;

   public final int compareNegated() {
      return this.a_();
   }

   @Override
   public int a_() {
      return util.Comparisons.MODULE$.lexicographic(this.left.negatedAtoms().K(), this.right.negatedAtoms().K(), this.ordering);
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.compareNegated());
   }

   public SignComparator(final rightpart.RightPart left, final rightpart.RightPart right, final M.ah ordering) {
      this.left = left;
      this.right = right;
      this.ordering = ordering;
   }
}
