/*
 * Mapping that returns each atom unchanged. TreeTypeGetter applies it via c to the source terms of
 * a child rule, passing itself as outer.
 */
package app.decode;

import app.symbol.Atom;

import z.aU;

public final class IdentityMapper extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final Atom apply(Atom ref) {
      return ref;
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Atom) o);
   }

   public IdentityMapper(TreeTypeGetter outer) {
      super();
   }
}
