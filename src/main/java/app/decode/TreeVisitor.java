/*
 * Calls refine on each type with the fixed rule h and solution bs. Types.match runs it over all
 * collected types in every round of its refinement loop.
 */
package app.decode;

import E.bB;

import app.logic.Rule;

import z.aU;

public final class TreeVisitor extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Rule h;
   private final bB bs;

   public final void apply(TypeLike p) {
      p.refine(this.h, this.bs);
   }

   @Override
   public final Object a(Object o) {
      this.apply((TypeLike) o);
      // refine returns nothing, so O.o_2.a is returned in its place.
      return O.o_2.a;
   }

   public TreeVisitor(Rule h, bB bs) {
      super();
      this.h = h;
      this.bs = bs;
   }
}
