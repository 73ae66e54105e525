/*
 * Holds one Assertion and retracts it through SmtOps.retract when run. Each of b(), c() and
 * retractAssertion issues exactly one retract, and c() returns O.o_2.a.
 */
package solver.encode;

public final class AssertionRetractor extends O.c_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Assertion formula;

   public final void retractAssertion() {
      SmtOps.MODULE$.retract(this.formula);
   }

   @Override
   public void b() {
      SmtOps.MODULE$.retract(this.formula);
   }

   @Override
   public final Object c() {
      retractAssertion();
      return O.o_2.a;
   }

   public AssertionRetractor(final Assertion formula) {
      this.formula = formula;
   }
}
