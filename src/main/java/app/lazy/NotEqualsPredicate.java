/*
 * Tests a value for inequality to a fixed LogicNode, allowing for null. A null node differs from
 * any non-null value, and a non-null node uses equals.
 */
package app.lazy;

import app.logic.LogicNode;

public final class NotEqualsPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final LogicNode node;
   public final boolean notEquals(final Object other) {
      final boolean result;
      LogicNode current = this.node;
      if(current == null) {
         if(other != null) {
            result = true;
            return result;
         }
      } else if(!current.equals(other)) {
         result = true;
         return result;
      }

      // Reached when both are null or when equals returns true.
      result = false;
      return result;
   }
   @Override public final Object a(final Object other) {
      return O.p_2.a(this.notEquals(other));
   }
   public NotEqualsPredicate(final LogicNode node) {
      this.node = node;
      super();
   }
}
