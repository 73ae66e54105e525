/*
 * Turns a non-null z.bf entry into its third component's K() view mapped through IdentityInt, and
 * throws z.Y on null. The class is also typed as a Planner, and the untyped a casts its argument
 * before delegating.
 */
package solver.encode;

public final class ValueMapper3 extends O.e_2 implements z.aU, Planner {
   public static final long serialVersionUID = 0L;

   public final A.aI mapValue(final z.bf entry) {
      if (entry != null) {
         return ((A.L_2) entry.c()).K().c(new IdentityInt(this));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object value) {
      return this.mapValue((z.bf) value);
   }

   public ValueMapper3(final RewriteRule2 outer) {
      super();
   }
}
