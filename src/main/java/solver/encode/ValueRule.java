/*
 * Builds a rule from the Engine's y() with TupleTypeMapper attached through d, which places the
 * z.bc it receives into a D.V.
 */
package solver.encode;

public final class ValueRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Engine engine;

   public final T.P_2 buildValueRule() {
      return this.engine.y().d(new TupleTypeMapper(this));
   }

   @Override
   public final Object c() {
      return this.buildValueRule();
   }

   public ValueRule(Engine engine) {
      super();
      if (engine == null) {
         throw null;
      } else {
         this.engine = engine;
      }
   }
}
