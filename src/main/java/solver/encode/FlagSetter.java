/*
 * Callback that unboxes its argument with O.p_2.a and forwards the boolean to the FlagHolder given
 * at construction. After that side effect, a() returns O.o_2.a.
 */
package solver.encode;

public final class FlagSetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final FlagHolder target;

   public final void setFlag(final boolean flag) {
      this.target.setFlag(flag);
   }

   @Override
   public final Object a(final Object value) {
      this.setFlag(O.p_2.a(value));
      return O.o_2.a;
   }

   public FlagSetter(final FlagHolder target) {
      this.target = target;
   }
}
