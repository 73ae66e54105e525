/*
 * Child-rule mapping for Types.transformInner. It calls transformInner again with the flag
 * inverted, so nesting levels alternate between erasing and non-erasing. The recursion stops at
 * rules without children.
 */
package app.decode;

import app.logic.Rule;

import app.term.Context;

import z.aU;

public final class ErasureMapper extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final boolean erase;
   private final Context c;

   public final Rule apply(Rule r) {
      return Types.INSTANCE.transformInner(r, !this.erase, this.c);
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Rule) o);
   }

   public ErasureMapper(boolean erase, Context c) {
      super();
      this.erase = erase;
      this.c = c;
   }
}
