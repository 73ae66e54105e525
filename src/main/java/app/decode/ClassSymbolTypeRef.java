/*
 * Operator returned by ClassSymbolType.ruleKind. Its alias type is the source's owner type
 * extended with the owner symbol, and its matchWith evaluates through the source's owner symbol
 * instead of returning an empty rule.
 */
package app.decode;

import A.bN;
import A.bO;

import app.term.Context;
import app.term.Operand;
import app.term.Term;

public final class ClassSymbolTypeRef extends TypeAliasSymbol {
   private final ClassSymbolType symbol;

   @Override
   public Term matchWith(collections.Sequence body, names.Env c) {
      // body must be a bN and c a Context, or the casts throw ClassCastException.
      return this.symbol.getOwnerSymbol().evaluate((Operand) ((bN) body).t(), (Context) c);
   }

   public ClassSymbolTypeRef(ClassSymbolType source) {
      super(source.name(), (bN) source.getOwnerType().a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new TypeLike[]{source.getOwnerSymbol()})), bO.MODULE$.c()));
      this.symbol = source;
   }
}
