/*
 * Accepts a z.bf entry when the TermOrdering reached through the RewriteRule2's context accepts
 * the entry's first component for the held Terminal scope. A null entry throws z.Y. The context is
 * looked up on every call.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public final class ScopedFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final RewriteRule2 context;
   private final Terminal scope;

   public final boolean matches(final z.bf entry) {
      if (entry != null) {
         return this.context.getContext().order().accepts(entry.a(), this.scope);
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object value) {
      return O.p_2.a(this.matches((z.bf) value));
   }

   public ScopedFilter(final RewriteRule2 outer, final Terminal scope) {
      if (outer == null) {
         throw null;
      }
      this.context = outer;
      this.scope = scope;
      super();
   }
}
