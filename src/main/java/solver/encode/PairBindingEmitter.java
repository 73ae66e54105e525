/*
 * Prints one "(name sort)" binding for each pair of a Symbol and a type. Consecutive bindings are
 * separated using the mutable separatorState passed in by the creator.
 */
package solver.encode;

import app.decode.TypeLike;
import model.Symbol;

public final class PairBindingEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final O.y_2 separatorState;

   public final void emitBinding(final z.bc pair) {
      if (pair != null) {
         // The current separator is printed first and then set to " ", so every later binding in
         // the run starts with a space. If it begins as "", two pairs print "(a S) (b T)".
         z.an.MODULE$.d((String) this.separatorState.a);
         this.separatorState.a = " ";
         z.an.MODULE$.d("(");
         z.an.MODULE$.d(SmtOps.MODULE$.symbolName(((Symbol) pair.a()).getName()));
         z.an.MODULE$.d(" ");
         // The sort is found from the pair's type through sortOf and printed by emitSort.
         SmtOps.MODULE$.emitSort((SmtSort) SmtOps.MODULE$.sortOf((TypeLike) pair.b()).getSort());
         z.an.MODULE$.d(")");
      } else {
         // A null pair throws z.Y, and nothing of the binding is printed.
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(final Object o) {
      emitBinding((z.bc) o);
      return O.o_2.a;
   }

   public PairBindingEmitter(final O.y_2 separatorState) {
      this.separatorState = separatorState;
   }
}
