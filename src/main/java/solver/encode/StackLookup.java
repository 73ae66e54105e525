/*
 * Reads the RewriteEngine's sort stack counting back from h_(), so index 0 reads the last slot.
 * Example: with h_() of 5, index 1 reads position 3. A null slot yields z.Z.MODULE$, and any
 * stored sort is wrapped in a new z.aV.
 */
package solver.encode;

public final class StackLookup extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final RewriteEngine engine;

   public final z.aa lookupAt(final int index) {
      SortInfo value = (SortInfo)this.engine.getStack().j(this.engine.getStack().h_() - index - 1);
      z.aa result;
      if (value == null) {
         result = z.Z.MODULE$;
      } else {
         result = new z.aV(value);
      }

      return result;
   }

   @Override
   public final Object a(final Object index) {
      return this.lookupAt(O.p_2.e(index));
   }

   public StackLookup(final RewriteEngine engine) {
      this.engine = engine;
   }
}
