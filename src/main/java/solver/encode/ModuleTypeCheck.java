/*
 * Tests whether the module type stored at an IndexedExpr's index in a Budget is
 * ModuleType.MODULE$. A term that is not an IndexedExpr throws z.Y.
 */
package solver.encode;

public final class ModuleTypeCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Budget moduleTypes;

   public final boolean isModuleType(final Expr term) {
      if (!(term instanceof IndexedExpr)) {
         throw new z.Y(term);
      } else {
         IndexedExpr indexed = (IndexedExpr) term;
         Object type = this.moduleTypes.moduleTypes().j(indexed.index());
         ModuleType expected = ModuleType.MODULE$;
         // The null test comes first, so a missing entry yields false rather than a
         // NullPointerException.
         return type != null && type.equals(expected);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return O.p_2.a(this.isModuleType((Expr) v1));
   }

   public ModuleTypeCheck(final ModuleScanner availableTerms, final Budget moduleTypes) {
      this.moduleTypes = moduleTypes;
      super();
   }
}
