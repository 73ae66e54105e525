/*
 * Supplier whose c() returns the AllMode singleton on every call; the encoder given to the
 * constructor is ignored.
 */
package solver.encode;

import app.logic.AllMode;

public final class CAModuleSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final AllMode getCaModule() {
      return AllMode.MODULE$;
   }

   @Override
   public final Object c() {
      return this.getCaModule();
   }

   public CAModuleSupplier(SmtEncoder context) {}
}
