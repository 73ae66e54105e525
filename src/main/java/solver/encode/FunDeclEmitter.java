/*
 * Prints an SMT-LIB function declaration for a FunDecl. The name comes from the enclosing
 * SmtContext, each arity position gets one Int parameter, and the result sort is Bool. The text is
 * assembled across three consecutive z.an.MODULE$ calls, so their order forms the line.
 */
package solver.encode;

import app.planner.rules.FunDecl;

public final class FunDeclEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtContext outer;

   public final void emitFunDecl(final FunDecl decl) {
      z.an.MODULE$.d(new E.cN().g("(declare-fun ").g(this.outer.nameOfDecl(decl)).g(" (").toString());
      // one "Int" per argument, positions 1 to arity
      z.an.MODULE$.d(((A.dM) O.E_2.MODULE$.d(1, decl.getArity()).a(new IntSortNameFunction(this), D.O_2.MODULE$.c())).a(" "));
      z.an.MODULE$.e(") Bool)");
   }

   @Override
   public final Object a(final Object o) {
      emitFunDecl((FunDecl) o);
      return O.o_2.a;
   }

   public FunDeclEmitter(final SmtContext outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
