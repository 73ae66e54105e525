/*
 * Builds an Expr from a z.bc entry. It passes the name "int_$to_real", a one-item argument list
 * holding Rewriter.wrapValue of entry.a().a() and a one-item sort list holding IntSymbol to the
 * Engine's a method. It then casts that result's a() to Term and calls its d with the wrapIndexAlt
 * of the b() inside entry.b().
 */
package solver.encode;

import solver.encode.alias.Expr;
import solver.encode.alias.Term;

public final class IntToRealConverter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Engine engine;

   public final Expr convertIntToReal(z.bc entry) {
      Expr result;
      // Both the entry and its b() must be non-null; otherwise z.Y is thrown with the entry.
      if (entry != null && entry.b() != null) {
         result = ((Term)this.engine.a(
                 "int_$to_real",
                 D.W.MODULE$.c(z.an.MODULE$.a(new Term[]{Rewriter.MODULE$.wrapValue(((a.v_2)entry.a()).a())})),
                 D.W.MODULE$.c(z.an.MODULE$.a(new IntSymbol[]{IntSymbol.MODULE$}))).a()).d(
                         Rewriter.MODULE$.wrapIndexAlt((m.i_2)((z.bc)entry.b()).b()));
      } else {
         throw new z.Y(entry);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.convertIntToReal((z.bc)value);
   }

   public IntToRealConverter(Engine engine) {
      super();
      if (engine == null) {
         throw null;
      } else {
         this.engine = engine;
      }
   }
}
