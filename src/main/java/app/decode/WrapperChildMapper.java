/*
 * Mapping used by Types.transformScoped that evaluates a variable through its TaggedName owner in
 * context c. Callers must filter to TaggedName first, as TypeFilter does, or the cast throws.
 */
package app.decode;

import app.term.Context;
import app.term.Term;
import app.term.Variable;

import z.aU;

public final class WrapperChildMapper extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Context c;

   public final Term apply(Variable term) {
      return ((TaggedName) term).owner().evaluate(term, this.c);
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Variable) o);
   }

   public WrapperChildMapper(Context c) {
      super();
      this.c = c;
   }
}
