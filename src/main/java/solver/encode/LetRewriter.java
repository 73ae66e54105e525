/*
 * Defines a function for one operator entry. It inverts the operator's body with OpEval and
 * renames that body's elements to x!-named constants through BoundPredicate and NamedLookup. It
 * then registers a new FunSymbol, carrying the operator's name and arity, with Operations.define.
 */
package solver.encode;

import app.decode.OpEval;
import app.symbol.Operator;

public final class LetRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final void rewriteLet(final z.bc letOp) {
      if (letOp == null) {
         throw new z.Y(letOp);
      } else {
         A.bN invertedBody = (A.bN)OpEval.MODULE$.invertOp((Operator)letOp.a(), (A.bN)((z.bc)((A.Y)letOp.b()).m()).a());
         A.bN renamedBody = (A.bN)((A.dd)invertedBody.a(A.bO.MODULE$.c())).m(new BoundPredicate(this)).a(new NamedLookup(this), A.bO.MODULE$.c());
         // Only elements accepted by FlaggedPredicate reach rewriteSlotOtherDefault, each already
         // resolved against the renamed body by FlaggedResolver.
         Formula definition = Rewriter.MODULE$.rewriteSlotOtherDefault(((A.V)letOp.b()).K().f(new FlaggedPredicate(this)).c(new FlaggedResolver(this, renamedBody)));
         z.an.MODULE$.d("  ");
         // The inverted body is paired with the tag from getShapeTag, and both FunSymbol flags are
         // set to false for every let defined here.
         Operations.MODULE$.define(new terms.FunSymbol(((Operator)letOp.a()).name(), ((Operator)letOp.a()).arity(), false, false), new z.bc(invertedBody, Rewriter.MODULE$.getShapeTag().b()), renamedBody, definition);
         O.o_2 done = O.o_2.a;
      }
   }

   @Override
   public final Object a(final Object tuple) {
      this.rewriteLet((z.bc)tuple);
      return O.o_2.a;
   }
}
