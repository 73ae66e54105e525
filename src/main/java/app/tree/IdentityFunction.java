/*
 * A one-argument function that returns its Element argument unchanged. The generic entry point
 * casts to Element first, so an argument of another type fails there.
 */
package app.tree;

import core.Element;

public final class IdentityFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object a(final Object p1) {
      return this.identity((Element)p1);
   }

   public final Element identity(final Element arg) {
      return arg;
   }

   public IdentityFunction(final IdentityOwner $outer) {
   }
}
