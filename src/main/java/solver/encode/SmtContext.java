package solver.encode;

import app.planner.rules.FunDecl;

/**
 * Writes a problem in SMT-LIB syntax to the Console: one declaration per predicate, named
 * through SmtOps.symbolName.
 */
public class SmtContext {
   /**
    * The SMT-LIB name of a declared predicate.
    */
   public String nameOfDecl(final FunDecl decl) {
      return SmtOps.MODULE$.symbolName(decl.getName());
   }

   /**
    * Prints "(declare-fun p (Int ... Int) Bool)" for each predicate, one per line.
    */
   public void declarePredicates(final A.ag predicates) {
      predicates.a(new FunDeclEmitter(this));
   }

   public SmtContext() {
   }
}
