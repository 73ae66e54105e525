/*
 * Keeps only TaggedName variables, so the cast in WrapperMapper2 always succeeds when
 * Types.stripTypes maps them.
 */
package app.decode;

import app.term.Variable;

import z.aU;

public final class WrapperPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(Variable term) {
      return term instanceof TaggedName;
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((Variable) o));
   }
}
