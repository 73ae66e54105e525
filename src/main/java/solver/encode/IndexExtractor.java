/*
 * Returns the index of an IndexedExpr. Any other Expr makes it throw z.Y with the term. The
 * untyped a casts its argument to Expr and boxes the result.
 */
package solver.encode;

public final class IndexExtractor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final int indexOf(final Expr t) {
      if (!(t instanceof IndexedExpr)) {
         throw new z.Y(t);
      } else {
         return ((IndexedExpr) t).index();
      }
   }

   @Override
   public final Object a(final Object v1) {
      return O.p_2.a(this.indexOf((Expr) v1));
   }

   public IndexExtractor(final ModuleScanner moduleTypes) {
   }
}
