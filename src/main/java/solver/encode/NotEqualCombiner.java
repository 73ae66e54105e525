/*
 * Last stage of NotEqualityRule: passes the two operands in the nested value to the Engine's a
 * method, as EqualityCombiner does, then applies j() to that Symbol before returning it.
 */
package solver.encode;

public final class NotEqualCombiner extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualityRule parent;

   public final Symbol combineNotEqual(T.J_2 sequence) {
      Symbol result;
      // The left operand is the a() of sequence.a() and the right operand is sequence.b(); a null
      // at either level throws z.Y.
      if (sequence != null && sequence.a() != null) {
         result = this.parent.parent.engine.a((z.bc)((T.J_2)sequence.a()).a(), (z.bc)sequence.b()).j();
      } else {
         throw new z.Y(sequence);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.combineNotEqual((T.J_2)value);
   }

   public NotEqualCombiner(NotEqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
