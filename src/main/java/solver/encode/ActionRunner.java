/*
 * Declares one sort when run. It asks Operations for the sort info of the TypeLike handle, takes
 * that result's a() value, and passes it to declareSort. Both c() and b() perform the declaration,
 * and c() returns O.o_2.a.
 */
package solver.encode;

import app.decode.TypeLike;

public final class ActionRunner extends O.c_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final TypeLike handle;

   public final void runAction() {
      Operations.MODULE$.declareSort((SortInfo)Operations.MODULE$.sortInfoFor(this.handle).a());
   }

   @Override
   public void b() {
      Operations.MODULE$.declareSort((SortInfo)Operations.MODULE$.sortInfoFor(this.handle).a());
   }

   @Override
   public final Object c() {
      this.runAction();
      return O.o_2.a;
   }

   public ActionRunner(final TypeLike handle) {
      this.handle = handle;
   }
}
