/*
 * First step of a lookup chain: for a name, lookupName gives source.K() the NonNullFilter test
 * through f and a NamedLookupStep for that name through d. The step uses source again and builds
 * ApplyOperator and then BooleanResult, which read engine and symbol from here.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class NamedLookup2 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final FormulaParser engine;
   public final D.ar source;
   public final Sort symbol;

   public final A.aI lookupName(String name) {
      return this.source.K().f(new NonNullFilter(this))
              .d(new NamedLookupStep(this, name));
   }

   @Override
   public final Object a(Object value) {
      return this.lookupName((String)value);
   }

   public NamedLookup2(FormulaParser engine, D.ar source, Sort symbol) {
      super();
      this.source = source;
      this.symbol = symbol;
      if (engine == null) {
         throw null;
      } else {
         this.engine = engine;
      }
   }
}
