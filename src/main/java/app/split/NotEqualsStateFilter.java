/*
 * Accepts a term that is unequal to the stored expected term under equals.
 */
package app.split;

public final class NotEqualsStateFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Term expected;

   public final boolean differsFrom(Term term) {
      // With a null expected term, only a non-null term differs. Otherwise a null term counts as
      // different, because equals(null) is false.
      return this.expected == null?term != null:!this.expected.equals(term);
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.differsFrom((Term)v1));
   }

   public NotEqualsStateFilter(PropagateUpdateFunction outer, Term expected) {
      super();
      this.expected = expected;
   }
}
