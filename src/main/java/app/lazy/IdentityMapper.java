/*
 * Returns its FreedomTask argument unchanged. PlanResolver maps it over evaluated results. The
 * constructor argument is not kept.
 */
package app.lazy;

public final class IdentityMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final FreedomTask identity(final FreedomTask x) {
      return x;
   }
   @Override public final Object a(final Object x) {
      return this.identity((FreedomTask)x);
   }
   public IdentityMapper(final PlanResolver resolver) {}
}
