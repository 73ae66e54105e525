/*
 * Ignores its O.o_2 argument and returns D.aH.MODULE$ every time; TypeRule attaches it to the
 * Engine's v().
 */
package solver.encode;

public final class UnitTypeMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final D.V unitType(O.o_2 unit) {
      return D.aH.MODULE$;
   }

   @Override
   public final Object a(Object value) {
      return this.unitType((O.o_2)value);
   }

   public UnitTypeMapper(TypeRule parent) {
      super();
   }
}
