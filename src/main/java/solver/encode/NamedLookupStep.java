/*
 * Second step of the NamedLookup2 chain: for one entry it applies the shared source.K() again,
 * with NonNullCheck3 through f and an ApplyOperator bound to this entry through d. Each
 * ApplyOperator thus sees the lookup name and the fixed entry.
 */
package solver.encode;

public final class NamedLookupStep extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final NamedLookup2 parent;
   public final String name;

   public final A.aI lookupPair(z.bc entry) {
      A.aI result;
      if (entry != null) {
         result = this.parent.source.K().f(new NonNullCheck3(this)).d(new ApplyOperator(this, entry));
      } else {
         throw new z.Y(entry);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.lookupPair((z.bc)value);
   }

   public NamedLookupStep(NamedLookup2 parent, String name) {
      super();
      this.name = name;
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
