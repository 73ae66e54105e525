/*
 * EvalOp that carries a fixed alias type. forward and backward both return that type regardless of
 * the body they get. matchWith yields Rules.INSTANCE.empty(), so ArgCheckPredicate and
 * ArgCollector see this result for such atoms unless a subclass such as ClassSymbolTypeRef
 * replaces it.
 */
package app.decode;

import A.bN;

import app.checks.AssertLevel;
import app.checks.Checks;
import app.checks.DefaultCategory;

import app.logic.Rules;

import app.term.Context;
import app.term.Term;

public class TypeAliasSymbol extends EvalOp {
   private final bN aliasType;

   public bN getAliasType() {
      return this.aliasType;
   }

   @Override
   public bN forward(collections.Sequence body) {
      return this.getAliasType();
   }

   @Override
   public bN backward(collections.Sequence body) {
      return this.getAliasType();
   }

   @Override
   public Term matchWith(collections.Sequence body, names.Env c) {
      return Rules.INSTANCE.empty();
   }

   public TypeAliasSymbol(String name, bN aliasType) {
      // The superclass gets aliasType.h_(), while the full type is kept in aliasType.
      super(name, aliasType.h_());
      this.aliasType = aliasType;
      Checks checks = Checks.INSTANCE;
      DefaultCategory category = TypeAliasFactory.INSTANCE.getBase();
      AliasSymbolCheck check = new AliasSymbolCheck(this);
      AssertLevel level = AssertLevel.INSTANCE;
      // When assertions are enabled, no symbol of the alias type may be IntType.
      if (O.p_2.a(((z.Q_2) checks.config().enabled()).a(level, category))) {
         // Each element of the alias type is checked through NotAnyFilter2 via c, and the result
         // goes to z.an.MODULE$.a.
         z.an.MODULE$.a(this.getAliasType().c(new NotAnyFilter2(check)));
      }
   }
}
