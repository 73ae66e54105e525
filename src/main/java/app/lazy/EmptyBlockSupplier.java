/*
 * Returns Nodes.emptyBlock() whatever index it gets; a(Object) first unboxes the index with
 * O.p_2.e. ExpressionRewriteTask.build uses it to fill child slots.
 */
package app.lazy;

import app.ir.Block;
import app.ir.Nodes;

public final class EmptyBlockSupplier extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Block emptyAt(final int index) {
      return Nodes.MODULE$.emptyBlock();
   }
   @Override public final Object a(final Object index) {
      return this.emptyAt(O.p_2.e(index));
   }
   public EmptyBlockSupplier(final ExpressionRewriteTask task) {}
}
