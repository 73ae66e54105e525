/*
 * Last stage of EqualityRule: hands the two operands in the nested value to the Engine's a method
 * and returns that Symbol, without the j() step NotEqualCombiner adds.
 */
package solver.encode;

public final class EqualityCombiner extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final EqualityRule parent;

   public final Symbol combineEquality(T.J_2 sequence) {
      Symbol result;
      // The left operand is the a() of sequence.a() and the right operand is sequence.b(); a null
      // at either level throws z.Y.
      if (sequence != null && sequence.a() != null) {
         result = this.parent.parent.engine.a((z.bc)((T.J_2)sequence.a()).a(), (z.bc)sequence.b());
      } else {
         throw new z.Y(sequence);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.combineEquality((T.J_2)value);
   }

   public EqualityCombiner(EqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
