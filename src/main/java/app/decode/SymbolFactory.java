/*
 * Singleton factory that picks the symbol class for a named body with an owner symbol.
 */
package app.decode;

import A.bN;

import app.checks.DefaultCategory;

import terms.FunSymbol;

public final class SymbolFactory {
   /**
    * Assigned by the private constructor while the class initializes.
    */
   public static SymbolFactory INSTANCE;
   private final DefaultCategory base = DefaultCategory.INSTANCE;

   static {
      new SymbolFactory();
   }

   public DefaultCategory getBase() {
      return this.base;
   }

   public FunSymbol create(String name, bN body, TypeLike ownerSymbol, boolean recursive, boolean synth) {
      // A FunSymbol over body.h_() results only when body.a_ accepts AnyFilter and ownerSymbol is
      // non-null and equals IntType.MODULE$. Every other case, including a null ownerSymbol,
      // yields a ClassSymbolType.
      return body.a_(new AnyFilter()) && ownerSymbol != null && ownerSymbol.equals(IntType.MODULE$) ? new FunSymbol(name, body.h_(), recursive, synth) : new ClassSymbolType(name, body, ownerSymbol, recursive, synth);
   }

   private SymbolFactory() {
      INSTANCE = this;
   }
}
