/*
 * Supplier whose c() returns the ExMode singleton on every call; the encoder given to the
 * constructor is ignored.
 */
package solver.encode;

import app.logic.ExMode;

public final class CBModuleSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final ExMode getCbModule() {
      return ExMode.MODULE$;
   }

   @Override
   public final Object c() {
      return this.getCbModule();
   }

   public CBModuleSupplier(SmtEncoder context) {}
}
