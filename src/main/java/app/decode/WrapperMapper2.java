/*
 * Same evaluation as WrapperMapper, used by Types.stripTypes after WrapperPredicate; the
 * evaluations form the rule that rewrites the input.
 */
package app.decode;

import app.term.Context;
import app.term.Term;
import app.term.Variable;

import z.aU;

public final class WrapperMapper2 extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Context c;

   public final Term apply(Variable term) {
      return ((TaggedName) term).owner().evaluate(term, this.c);
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Variable) o);
   }

   public WrapperMapper2(Context c) {
      super();
      this.c = c;
   }
}
