/*
 * Visitor that Types.match runs over a rule's variables. It hands the owner of each TaggedName
 * variable to acc.p, seeding the type set before the source terms add theirs. Other variables
 * yield O.o_2.a.
 */
package app.decode;

import E.bJ;

import app.term.Variable;

import z.aU;

public final class WrapperTypeCollector extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final bJ acc;

   public final Object apply(Variable term) {
      Object result;
      if (term instanceof TaggedName) {
         TaggedName t = (TaggedName) term;
         result = this.acc.p(t.owner());
      } else {
         result = O.o_2.a;
      }

      return result;
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Variable) o);
   }

   public WrapperTypeCollector(bJ acc) {
      super();
      this.acc = acc;
   }
}
