/*
 * Keeps only TaggedName variables; Types.transform applies it before WrapperMapper, so that
 * mapper's cast always succeeds.
 */
package app.decode;

import app.term.Variable;

import z.aU;

public final class WrapperFilter extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(Variable term) {
      return term instanceof TaggedName;
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((Variable) o));
   }
}
