/*
 * Creates a FunDecl named "type_" followed by the term's string form and binds it to that term in
 * the outer context's functions(). Each call creates and binds a new decl.
 */
package solver.encode;

import app.planner.rules.FunDecl;

public final class TypeDeclarationSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtContext outer;
   private final SmtSort term;

   public final FunDecl typeDeclaration() {
      // A term whose string form is Foo yields the name "type_Foo", and 1 is passed as the second
      // constructor argument.
      FunDecl decl = new FunDecl(new E.cN().g("type_").g(this.term).toString(), 1);
      this.outer.functions().bind(decl, this.term);
      return decl;
   }

   @Override
   public final Object c() {
      return typeDeclaration();
   }

   public TypeDeclarationSupplier(final SmtContext outer, final SmtSort term) {
      // A null outer context fails at construction with a NullPointerException.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.term = term;
      }
   }
}
