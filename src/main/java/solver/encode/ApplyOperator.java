/*
 * Third step of the NamedLookup2 chain: for its fixed pair and a second entry, it calls the
 * FormulaParser's a method with the lookup name and the a() parts of both values, then passes
 * BooleanResult to c on that result's h().
 */
package solver.encode;

public final class ApplyOperator extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final NamedLookupStep parent;
   public final z.bc pair;

   public final A.aI applyOperator(z.bc entry) {
      A.aI result;
      if (entry != null) {
         result = this.parent.parent.engine.a(
                 this.parent.name,
                 (a.v_2)this.pair.a(),
                 (a.v_2)entry.a()).h().c(new BooleanResult(this, entry));
      } else {
         // A null entry throws z.Y carrying the entry instead of reaching the parser call.
         throw new z.Y(entry);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.applyOperator((z.bc)value);
   }

   public ApplyOperator(NamedLookupStep parent, z.bc pair) {
      super();
      this.pair = pair;
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
