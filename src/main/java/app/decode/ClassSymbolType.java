/*
 * A TermCtor symbol tied to an owner type and an owner symbol. matchRule pairs the two, ruleOwner
 * returns the symbol, and ruleKind wraps this object in a ClassSymbolTypeRef, whose matching
 * evaluates through the owner symbol. SymbolFactory builds one except when the body passes
 * AnyFilter and the owner symbol equals IntType.MODULE$.
 */
package app.decode;

import A.bN;
import A.bO;

import app.checks.AssertLevel;
import app.checks.Checks;
import app.checks.DefaultCategory;

import z.bc;

public class ClassSymbolType extends TermCtor {
   private final bN ownerType;
   private final TypeLike ownerSymbol;

   public bN getOwnerType() {
      return this.ownerType;
   }

   public TypeLike getOwnerSymbol() {
      return this.ownerSymbol;
   }

   @Override
   public bc matchRule(collections.Sequence ruleType) {
      // The pair is rebuilt on every call; ruleType is not consulted.
      return new bc(this.getOwnerType(), this.getOwnerSymbol());
   }

   @Override
   public TypeLike ruleOwner(collections.Sequence ruleType) {
      return this.getOwnerSymbol();
   }

   @Override
   public EvalOp ruleKind() {
      // A new ClassSymbolTypeRef is created on each call, so two results are never the same
      // object.
      return new ClassSymbolTypeRef(this);
   }

   public ClassSymbolType(String name, bN ownerType, TypeLike ownerSymbol, boolean recursive, boolean synth) {
      // The superclass receives ownerType.h_() rather than the full owner type, which is kept in
      // ownerType.
      super(name, ownerType.h_(), recursive, synth);
      this.ownerType = ownerType;
      this.ownerSymbol = ownerSymbol;
      Checks checks = Checks.INSTANCE;
      DefaultCategory category = SymbolFactory.INSTANCE.getBase();
      ClassSymbolCheck check = new ClassSymbolCheck(this);
      AssertLevel level = AssertLevel.INSTANCE;
      // When assertions are enabled, no symbol of the extended type may be IntType.
      if (O.p_2.a(((z.Q_2) checks.config().enabled()).a(level, category))) {
         // The owner type is extended with the owner symbol, the result is passed through
         // NotAnyFilter via c, and that goes to z.an.MODULE$.a.
         z.an.MODULE$.a(((A.ag) this.getOwnerType()
               .a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new TypeLike[]{this.getOwnerSymbol()})), bO.MODULE$.c())).c(new NotAnyFilter(check)));
      }
   }
}
