/*
 * Turns one entry into a function definition. It looks up the DefaultRule for the entry's
 * FunSymbol and body, renames the rule body's elements into x!-named constants, and folds the
 * entry's b() part into a definition term. The finished parts go to Operations.define. a() is the
 * untyped entry point that performs the rewrite and returns O.o_2.a.
 */
package solver.encode;

import app.decode.DefaultRule;
import app.decode.TypeLike;
import solver.encode.alias.Term;

public final class BindingRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final void rewriteBinding(final z.bc trip) {
      // A null entry, or a rule lookup that yields null, throws z.Y carrying that null value.
      if (trip != null) {
         z.bc rule = (z.bc)DefaultRule.MODULE$.ruleFor((terms.FunSymbol)trip.a(), (A.bN)((z.bc)((A.Y)trip.b()).m()).a());
         if (rule != null) {
            z.bf parts = new z.bf(rule, rule.a(), rule.b());
            z.bc binding = (z.bc)parts.a();
            A.bN sourceBody = (A.bN)parts.b();
            TypeLike shape = (TypeLike)parts.c();
            // NonNullPredicate3 filters the source body's elements and VariableLookup maps them to
            // constants. The resulting renamed body is passed to define and also captured by each
            // ConsFolder step.
            A.bN renamedBody = (A.bN)((A.dd)sourceBody.a(A.bO.MODULE$.c())).m(new NonNullPredicate3(this)).a(new VariableLookup(this), A.bO.MODULE$.c());
            // falls back to the literal 0 when the sort offers no witness
            z.aa witness = shape.witness();
            Term initial = (Term)(!witness.a() ? witness.c() : Rewriter.MODULE$.intLiteral(0));
            // The fold starts from the witness or literal term and lets ConsFolder combine each
            // element of the entry's b() part with the accumulated term.
            Term definition = (Term)((A.dM)trip.b()).b(initial, new ConsFolder(this, renamedBody));
            z.an.MODULE$.d("  ");
            Operations.MODULE$.define((FunctionSymbol)trip.a(), binding, renamedBody, definition);
            O.o_2 done = O.o_2.a;
         } else {
            throw new z.Y(rule);
         }
      } else {
         throw new z.Y(trip);
      }
   }

   @Override
   public final Object a(final Object table) {
      this.rewriteBinding((z.bc)table);
      return O.o_2.a;
   }
}
