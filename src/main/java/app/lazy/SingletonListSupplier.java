/*
 * Each c() call returns a new one-element list holding a Ref to the captured expression. RewriteFn
 * passes this supplier to resolveGroup. The owner argument is not stored.
 */
package app.lazy;

import app.ir.Ref;
import app.planner.Expr;

public final class SingletonListSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Expr expr;
   @Override public final Object c() {
      return this.buildList();
   }
   public final D.V buildList() {
      return D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new Ref[]{new Ref(this.expr)})));
   }
   public SingletonListSupplier(final RewriteFn owner, final Expr expr) {
      this.expr = expr;
      super();
   }
}
