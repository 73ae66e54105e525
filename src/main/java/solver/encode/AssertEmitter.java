/*
 * Passes each Assertion to the enclosing SmtContext's emit under the label "assert".
 */
package solver.encode;

public final class AssertEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtContext outer;

   public final void emitAssert(final Assertion assertion) {
      this.outer.emit("assert", assertion);
   }

   @Override
   public final Object a(final Object o) {
      emitAssert((Assertion) o);
      // The emit call yields nothing, so the generic entry returns O.o_2.a as its result.
      return O.o_2.a;
   }

   public AssertEmitter(final SmtContext outer) {
      this.outer = outer;
   }
}
