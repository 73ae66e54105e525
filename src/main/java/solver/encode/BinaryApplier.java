/*
 * Adapts a generic two-argument function to expression merging. The untyped a(Object, Object)
 * casts both arguments to Expr and passes them to the held ClassSet's merge.
 */
package solver.encode;

public final class BinaryApplier extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ClassSet operator;

   public final Expr combine(final Expr left, final Expr right) {
      return this.operator.merge(left, right);
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return this.combine((Expr) v1, (Expr) v2);
   }

   public BinaryApplier(final ClassSet operator) {
      // A null operator fails at construction with a NullPointerException from throw null, so
      // combine never has to check for it.
      if (operator == null) {
         throw null;
      }
      this.operator = operator;
      super();
   }
}
