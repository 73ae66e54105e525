/*
 * Holds one Formula and pushes it through SmtOps.push when run. Each of b(), c() and pushAssertion
 * issues exactly one push, and c() also returns O.o_2.a.
 */
package solver.encode;

public final class AssertionPusher extends O.c_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Formula formula;

   public final void pushAssertion() {
      SmtOps.MODULE$.push(this.formula);
   }

   @Override
   public void b() {
      SmtOps.MODULE$.push(this.formula);
   }

   @Override
   public final Object c() {
      pushAssertion();
      return O.o_2.a;
   }

   public AssertionPusher(final Formula formula) {
      this.formula = formula;
   }
}
