/*
 * Accepts any z.bc that is not null, passing the boolean from isPresent through O.p_2.a.
 */
package app.split;

public final class NonNullPairFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(z.bc pair) {
      return pair != null;
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.isPresent((z.bc)v1));
   }
}
