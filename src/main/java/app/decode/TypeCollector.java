/*
 * Visitor that Types.match runs over source terms. For each atom with an EvalOp operator, it hands
 * that operator's backward type for the atom to acc.a. Other atoms yield O.o_2.a.
 */
package app.decode;

import A.dM;

import E.bJ;

import app.symbol.Atom;
import app.symbol.Operator;

import z.aU;

public final class TypeCollector extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final bJ acc;

   public final Object apply(Atom ref) {
      Operator op = ref.operator();
      Object result;
      if (op instanceof EvalOp) {
         // backward returns a bN; one that is not also a dM makes this cast throw
         // ClassCastException.
         result = this.acc.a((dM) ((EvalOp) op).backward(ref));
      } else {
         result = O.o_2.a;
      }

      return result;
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Atom) o);
   }

   public TypeCollector(bJ acc) {
      super();
      this.acc = acc;
   }
}
