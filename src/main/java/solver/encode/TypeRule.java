/*
 * Builds a rule from the Engine's v() with UnitTypeMapper attached through d; UnitTypeMapper
 * returns D.aH.MODULE$ for any input.
 */
package solver.encode;

public final class TypeRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Engine engine;

   public final T.P_2 buildTypeRule() {
      return this.engine.v().d(new UnitTypeMapper(this));
   }

   @Override
   public final Object c() {
      return this.buildTypeRule();
   }

   public TypeRule(Engine engine) {
      super();
      if (engine == null) {
         throw null;
      } else {
         this.engine = engine;
      }
   }
}
