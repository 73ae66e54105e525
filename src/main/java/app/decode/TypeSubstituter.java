/*
 * Expression mapping over (expression, type) pairs for the Normalizer. When a constant's type
 * resolves, the constant is looked up in that type's cache with the normalizer's rules. A hit
 * replaces the constant and sets ref.a to true, so the caller can see that something changed.
 */
package app.decode;

import solver.encode.Constant;
import solver.encode.Expression;

import z.aU;
import z.aV;
import z.bc;

public final class TypeSubstituter extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Normalizer normalizer;
   private final O.n_2 ref;

   // Replaces a constant by its cached normalized form and records that a change was made.
   public final Expression apply(bc pair) {
      if (pair != null && pair.a() instanceof Constant) {
         Constant term = (Constant) pair.a();
         z.aa resolved = ResolveGate.MODULE$.resolve((TypeLike) pair.b());
         // resolved.c() is used as the type only when resolved.a() is false.
         if (!resolved.a()) {
            z.aa cached = (z.aa) ((TypeLike) resolved.c()).getCache().lookupOrCompute(term.symbol(), this.normalizer.rules);
            Expression result;
            // An aV result carries the replacement expression in b().
            if (cached instanceof aV) {
               aV found = (aV) cached;
               this.ref.a = true;
               result = (Expression) found.b();
            } else {
               // z.Z.MODULE$ keeps the constant unchanged; any other non-aV result throws z.Y.
               if (!z.Z.MODULE$.equals(cached)) {
                  throw new z.Y(cached);
               }
               result = term;
            }
            return result;
         }
      }

      // Non-constant pairs, and constants whose type does not resolve, return their a() as is; a
      // null pair throws z.Y.
      if (pair == null) {
         throw new z.Y(pair);
      }
      return (Expression) pair.a();
   }

   @Override
   public final Object a(Object o) {
      return this.apply((bc) o);
   }

   public TypeSubstituter(Normalizer normalizer, O.n_2 ref) {
      super();
      // A null normalizer throws NullPointerException before either field is set.
      if (normalizer == null) {
         throw null;
      } else {
         this.normalizer = normalizer;
         this.ref = ref;
      }
   }
}
