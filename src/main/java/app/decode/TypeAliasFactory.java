/*
 * Singleton factory that picks between a plain Operator and a TypeAliasSymbol for a named body.
 */
package app.decode;

import A.bN;

import app.checks.DefaultCategory;

import app.symbol.Operator;

public final class TypeAliasFactory {
   /**
    * Assigned by the private constructor while the class initializes.
    */
   public static TypeAliasFactory INSTANCE;
   private final DefaultCategory base = DefaultCategory.INSTANCE;

   static {
      new TypeAliasFactory();
   }

   public DefaultCategory getBase() {
      return this.base;
   }

   public Operator create(String name, bN body) {
      // When body.a_ accepts AnyFilter2, only body.h_() is kept in a plain Operator; otherwise the
      // full body is kept as the alias type.
      return body.a_(new AnyFilter2()) ? new Operator(name, body.h_()) : new TypeAliasSymbol(name, body);
   }

   private TypeAliasFactory() {
      INSTANCE = this;
   }
}
