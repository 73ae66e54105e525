/*
 * Extracts the Column that an expression refers to. The expression's term index goes to
 * A.bO.MODULE$.b, and the Column is read from the first pair in the result.
 */
package app.lazy;

import app.planner.Expr;
import app.schema.Column;

public final class ColumnFinder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Column findColumnRef(final Expr expr) {
      Column found;
      match: {
         final z.aV matched = A.bO.MODULE$.b(((app.planner.Tree) expr).termIndex());
         // The match needs matched.a() to be false, a non-null value whose g(1) is non-negative,
         // and a first element that is a pair with a Column in its second slot.
         if(!matched.a() && matched.c() != null && ((A.bQ)matched.c()).g(1) >= 0) {
            final z.bc head = (z.bc)((A.bQ)matched.c()).j(0);
            if(head != null && head.b() instanceof Column) {
               found = (Column)head.b();
               break match;
            }
         }

         // Any other shape reaches this throw of z.Y carrying the expression.
         throw new z.Y(expr);
      }

      final Column col = found;
      return col;
   }
   @Override public final Object a(final Object expr) {
      return this.findColumnRef((Expr)expr);
   }
}
