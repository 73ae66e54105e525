/*
 * Zero-argument function that returns false every time. TermRewriter passes it, with an instance
 * count, to build the tail of an Expansion's argument flags.
 */
package solver.encode;

public final class FalseConstant extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isFalse() {
      return false;
   }

   @Override
   public boolean d() {
      return false;
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.isFalse());
   }

   public FalseConstant() {
   }
}
