/*
 * Last stage of BooleanOperatorRule: passes the two operands found in the nested value to the
 * Engine's a method and returns the Symbol it gives back.
 */
package solver.encode;

public final class BooleanCombiner extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final BooleanOperatorRule parent;

   public final Symbol combineBoolean(T.J_2 sequence) {
      Symbol result;
      // The left operand is the a() of sequence.a() and the right operand is sequence.b(); a null
      // at either level throws z.Y.
      if (sequence != null && sequence.a() != null) {
         result = this.parent.engine.engine.a((z.bc)((T.J_2)sequence.a()).a(), (z.bc)sequence.b());
      } else {
         throw new z.Y(sequence);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.combineBoolean((T.J_2)value);
   }

   public BooleanCombiner(BooleanOperatorRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
