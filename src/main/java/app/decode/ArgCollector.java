/*
 * Guard visitor that Types.transformInner uses in its erasing branch. For each atom whose operator
 * is an EvalOp, it matches the atom in context c and gives the match to acc.l. Types then decides
 * from acc how to wrap the rule.
 */
package app.decode;

import app.symbol.Atom;
import app.symbol.Operator;

import app.term.Context;

import z.aU;

public final class ArgCollector extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Context c;
   private final E.f_2 acc;

   public final Object apply(Atom arg) {
      Operator op = arg.operator();
      Object result;
      if (op instanceof EvalOp) {
         result = this.acc.l(((EvalOp) op).matchWith(arg, this.c));
      } else {
         // Atoms without an EvalOp operator add nothing to acc and yield O.o_2.a.
         result = O.o_2.a;
      }

      return result;
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Atom) o);
   }

   public ArgCollector(Context c, E.f_2 acc) {
      super();
      this.c = c;
      this.acc = acc;
   }
}
