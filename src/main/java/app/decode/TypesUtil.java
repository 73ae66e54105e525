/*
 * Singleton helper whose normalize runs a fresh Normalizer over the given resolver on a formula,
 * passing O.o_2.a as the second argument and casting the result back to Formula.
 */
package app.decode;

import solver.encode.Formula;

import app.exec.Resolver;

public final class TypesUtil {
   public static TypesUtil INSTANCE;

   static {
      new TypesUtil();
   }

   public Formula normalize(Formula term, Resolver resolver) {
      return (Formula) new Normalizer(resolver).transform(term, O.o_2.a);
   }

   private TypesUtil() {
      INSTANCE = this;
   }
}
