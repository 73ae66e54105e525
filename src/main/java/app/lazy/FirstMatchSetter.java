/*
 * Records in a shared holder the first LogicNode whose columns contain the given column. A node
 * that does not contain the column, or any node once the holder is filled, goes to the fallback,
 * and the fallback's result is returned.
 */
package app.lazy;

import app.logic.LogicNode;
import app.schema.Column;

public final class FirstMatchSetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Column column;
   private final O.y_2 holder;
   private final E.f_2 fallback;
   public final Object tryAssign(final LogicNode node) {
      final Object result;
      // holder.a is checked for null first, so a stored node is never overwritten. The storing
      // case returns O.o_2.a.
      if(this.holder.a == null && node.columns().contains(this.column)) {
         this.holder.a = node;
         result = O.o_2.a;
      } else {
         result = this.fallback.l(node);
      }

      return result;
   }
   @Override public final Object a(final Object node) {
      return this.tryAssign((LogicNode)node);
   }
   public FirstMatchSetter(final Column column, final O.y_2 holder, final E.f_2 fallback) {
      this.column = column;
      this.holder = holder;
      this.fallback = fallback;
      super();
   }
}
