/*
 * Atom predicate that Types.transformInner passes to rule.body().atoms().h in its non-erasing
 * branch. Atoms whose operator is not an EvalOp are never matched. EvalOp atoms are matched
 * against context c. Afterwards Types looks at acc: when acc.D_() is false, the recorded equations
 * are combined into the rule's children.
 */
package app.decode;

import app.logic.Rules;

import app.symbol.Atom;
import app.symbol.Operator;

import app.term.Context;
import app.term.Term;

import z.aU;

public final class ArgCheckPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Context c;
   private final E.f_2 acc;

   // Keeps the atom if its match is trivial; otherwise records an equation and drops it.
   public final boolean apply(Atom arg) {
      Operator op = arg.operator();
      boolean result;
      if (op instanceof EvalOp) {
         Term value = (Term) ((EvalOp) op).matchWith(arg, this.c);
         boolean keep;
         if (value.isTrivial()) {
            keep = true;
         } else {
            // Each equation is a rule built from the pair [atom, match value] in context c.
            this.acc.l(Rules.INSTANCE.of(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[]{arg, value})), this.c));
            keep = false;
         }

         result = keep;
      } else {
         // Atoms with any other operator have nothing to match, so they stay in the body.
         result = true;
      }
      return result;
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((Atom) o));
   }

   public ArgCheckPredicate(Context c, E.f_2 acc) {
      super();
      this.c = c;
      this.acc = acc;
   }
}
